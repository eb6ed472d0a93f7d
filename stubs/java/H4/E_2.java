// Plain stand-in for an R8-merged holder: r holds the webview instance manager's Pigeon API.
package H4;

public final class E_2 {
    public final Object r;

    public E_2(Object r) {
        this.r = r;
    }
}
