// Stand-in for thread-name helpers: a base namer and namers derived from it.
package threading;

public final class ThreadNaming {
    public static final ThreadNamer base = new ThreadNamer("");

    public static ThreadNamer withName(ThreadNamer base, String name) {
        return new ThreadNamer(base.prefix + name);
    }
}
