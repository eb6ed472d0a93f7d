// Plain stand-in for the owner of a blocking coroutine step (owner unknown): holds the work the step runs.
package C;

public final class b_2 {
    public final d6.a_2 a;

    public b_2(d6.a_2 work) {
        this.a = work;
    }
}
