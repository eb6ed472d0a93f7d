// Stand-in for Kotlin's FunctionReferenceImpl (R8 name): hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package e6;

public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
