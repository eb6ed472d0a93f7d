// Working replacement for OkHttp's HTTP/2 stream (what the connection's callbacks use): its send window and its reset.
package G6;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class z_2 {
    public final int id;
    public final r_2 connection;
    /** Bytes the peer lets this stream send. */
    public long u;
    /** The code the stream was closed with, or null while open. */
    public ErrorCode errorCode;

    public z_2(int id, r_2 connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Closes the stream once, writing RST_STREAM with code. */
    public void c(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            notifyAll();
        }
        connection.M.rstStream(id, code);
    }
}
