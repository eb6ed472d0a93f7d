// Plain stand-in for webview_flutter's Pigeon WebViewClient API (host not available): holds the registrar.
package N5;

public final class g {
    public final A.r_2 a;

    public g(A.r_2 registrar) {
        this.a = registrar;
    }
}
