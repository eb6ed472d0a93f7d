// Working replacement for OkHttp's HTTP/2 reader runnable: the connection it reads frames for.
package G6;

public final class q_2 {
    public final r_2 r;

    public q_2(r_2 connection) {
        this.r = connection;
    }
}
