// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name): a mutable holder.
package e6;

public final class p_2 {
    public Object q;
}
