// Stand-in for Kotlin's Continuation (R8 name): kotlin.coroutines.Continuation.
package U5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
