// Working replacement for OkHttp's HTTP/2 connection (the parts its settings and stream callbacks use): writes through okhttp's Http2Writer and schedules on okhttp's TaskQueue.
package G6;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;

public final class r_2 {
    /** Told of each new stream (c) and of the peer's settings (b). */
    public interface Listener {
        void c(z_2 stream) throws IOException;

        void b(r_2 connection, Settings settings);
    }

    public final String s;
    public final Listener q;
    /** The frame writer; the connection also applies settings under its lock. */
    public final Http2Writer M;
    public final TaskQueue z;
    public final Map<Integer, z_2> r = new LinkedHashMap<>();
    public Settings H = new Settings();

    public r_2(String name, Listener listener, Http2Writer writer, TaskQueue queue) {
        this.s = name;
        this.q = listener;
        this.M = writer;
        this.z = queue;
    }

    /** Sends GOAWAY, closes every open stream with streamCode, then the writer and the queue. */
    public void c(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            M.goAway(0, connectionCode, new byte[0]);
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
            M.close();
        } catch (IOException ignored) {
        }
        z.shutdown();
    }
}
