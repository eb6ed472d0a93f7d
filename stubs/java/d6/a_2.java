// Stand-in for Kotlin's Function0 (R8 name): the raw kotlin.jvm.functions.Function0.
package d6;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {}
