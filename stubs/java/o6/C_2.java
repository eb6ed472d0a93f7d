// Stand-in for kotlinx.coroutines' runBlocking (R8 name): hands on to kotlinx.coroutines.BuildersKt.
package o6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class C_2 {
    public static Object v(Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
