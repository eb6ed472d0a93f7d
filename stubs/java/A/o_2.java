// Stand-in for a Kotlin one-argument lambda type (R8 name): the raw kotlin.jvm.functions.Function1.
package A;

@SuppressWarnings("rawtypes")
public interface o_2 extends kotlin.jvm.functions.Function1 {
}
