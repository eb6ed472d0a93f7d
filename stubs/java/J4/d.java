// Plain stand-in for a PostHog action; what invoke() does is not known.
package J4;

public class d {
    public Object invoke() {
        return null;
    }
}
