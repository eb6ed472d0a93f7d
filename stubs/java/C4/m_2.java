// Working replacement for a merged Kotlin lambda holder: kind 26 unregisters receiver s from context r.
package C4;

public final class m_2 {
    public final Object r;
    public final Object s;

    public m_2(Object context, Object receiver) {
        this.r = context;
        this.s = receiver;
    }
}
