// Plain stand-in for the owner of a blocking coroutine step (owner unknown): holds the work the step runs.
package C;

public final class b_2 {
    public final kotlin.jvm.functions.Function0 a;

    public b_2(kotlin.jvm.functions.Function0 work) {
        this.a = work;
    }
}
