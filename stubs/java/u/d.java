// Working replacement for a merged runnable: kind 13 answers a main-thread result with success, as A4.d kind 1 does.
package u;

public final class d extends A4.d {
    public d(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
