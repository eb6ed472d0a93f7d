// Stand-in for Kotlin's Ref.BooleanRef (R8 name): a shared flag.
package e6;

public final class m_2 {
    public boolean q;
}
