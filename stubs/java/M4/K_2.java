// Stand-in for PostHog's API error (R8 name): carries the HTTP status code in q.
package M4;

public final class K_2 extends RuntimeException {
    public final int q;

    public K_2(int statusCode, String message) {
        super(message);
        this.q = statusCode;
    }
}
