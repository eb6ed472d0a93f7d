// Working replacement for OkHttp's HTTP/2 connection (the parts its settings and stream callbacks use): writes through okhttp's Http2Writer and schedules on okhttp's TaskQueue.
package G6;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class r_2 {
    /** Told of each new stream (c) and of the peer's settings (b). */
    public interface Listener {
        void c(z_2 stream) throws IOException;

        void b(r_2 connection, E_2 settings);
    }

    /** The frame writer; the connection also applies settings under its lock. */
    public static final class Writer {
        public final Http2Writer a;

        public Writer(Http2Writer writer) {
            this.a = writer;
        }

        public void c(E_2 settings) throws IOException {
            a.applyAndAckSettings(settings.a);
        }
    }

    public final String s;
    public final Listener q;
    public final Writer M;
    public final TaskQueue z;
    public final Map<Integer, z_2> r = new LinkedHashMap<>();
    public E_2 H = new E_2();

    public r_2(String name, Listener listener, Writer writer, TaskQueue queue) {
        this.s = name;
        this.q = listener;
        this.M = writer;
        this.z = queue;
    }

    /** Sends GOAWAY, closes every open stream with streamCode, then the writer and the queue. */
    public void c(c_2 connectionCode, c_2 streamCode, IOException cause) {
        try {
            M.a.goAway(0, ErrorCode.valueOf(connectionCode.name()), new byte[0]);
        } catch (IOException ignored) {
        }
        z_2[] open;
        synchronized (this) {
            open = r.values().toArray(new z_2[0]);
            r.clear();
        }
        for (z_2 stream : open) {
            try {
                stream.c(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            M.a.close();
        } catch (IOException ignored) {
        }
        z.shutdown();
    }
}
