// Working replacement for OkHttp's HTTP/2 settings: hands on to okhttp's Settings.
package G6;

import okhttp3.internal.http2.Settings;

public final class E_2 {
    public final Settings a = new Settings();

    /** Merges other's set entries over these. */
    public void b(E_2 other) {
        a.merge(other.a);
    }

    /** The initial window size, 65535 unless set. */
    public int a() {
        return a.getInitialWindowSize();
    }
}
