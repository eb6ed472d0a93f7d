// Working replacement for OkHttp's HTTP/2 stream (what the connection's callbacks use): its send window and its reset.
package G6;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class z_2 {
    public final int a;
    public final r_2 b;
    /** Bytes the peer lets this stream send. */
    public long u;
    /** The code the stream was closed with, or null while open. */
    public ErrorCode k;

    public z_2(int id, r_2 connection) {
        this.a = id;
        this.b = connection;
    }

    /** Closes the stream once, writing RST_STREAM with code. */
    public void c(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (k != null) {
                return;
            }
            k = code;
            notifyAll();
        }
        b.M.rstStream(a, code);
    }
}
