// Plain stand-in for webview_flutter's Pigeon registrar (host not available), sharing one class with other holders: messenger r, instance manager s, map u.
package A;

public final class r_2 {
    public Object r;
    public Object s;
    public Object u;

    public r_2(Object r, Object s, Object u) {
        this.r = r;
        this.s = s;
        this.u = u;
    }

    public io.flutter.plugin.common.StandardMessageCodec p() {
        return new io.flutter.plugin.common.StandardMessageCodec();
    }
}
