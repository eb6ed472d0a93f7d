/*
 * Tests small internal helpers: array capacity growth and null-element checks, turning an ARGB int
 * into CSS rgba text, the UI-thread assertion gated by ThreadUtils.initialised, setting the owner
 * of a blocking runnable, and resolving camera info to its implementation. The @After hook resets
 * initialised to null so the UI-thread test cannot leak its setting into other tests.
 */
package app.internal;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import java.util.concurrent.locks.AbstractOwnableSynchronizer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalUtilitiesTest {
    @After
    public void reset() {
        ThreadUtils.initialised = null;
    }

    @Test
    public void arrayGrowthAndNullChecks() {
        // Growing from 10, a minimum of 12 gives 16 while a minimum of 40 gives 64; near
        // Integer.MAX_VALUE the result is capped there, and a negative minimum fails an assertion.
        assertEquals(64, ArrayCapacity.growCapacity(10, 40));
        assertEquals(16, ArrayCapacity.growCapacity(10, 12));
        assertEquals(Integer.MAX_VALUE, ArrayCapacity.growCapacity(Integer.MAX_VALUE - 1, Integer.MAX_VALUE));
        assertThrows(AssertionError.class, () -> ArrayCapacity.growCapacity(10, -1));
        // Only the first n elements are checked: the null at index 2 passes when n is 2 and fails
        // when n is 3, and the message names the index.
        ArrayChecks.checkNotNullElements(2, new Object[] {1, 2, null});
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ArrayChecks.checkNotNullElements(3, new Object[] {1, 2, null}));
        assertEquals("at index 2", e.getMessage());
    }

    @Test
    public void colorToCss() {
        // An alpha of 0x80 is 128/255, shown to three decimals as 0.502, and full alpha is written
        // as 1.
        assertEquals("rgba(255, 0, 0, 0.502)", ColorFormatter.toRgbaString(0x80FF0000));
        assertEquals("rgba(0, 255, 0, 1)", ColorFormatter.toRgbaString(0xFF00FF00));
    }

    @Test
    public void uiThreadAssertion() throws Exception {
        // Before initialised is set, the check throws IllegalStateException even on the main
        // thread.
        assertThrows(IllegalStateException.class, () -> ThreadUtils.assertOnUiThread("Map"));
        ThreadUtils.initialised = true;
        ThreadUtils.assertOnUiThread("Map");
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Runnable offMain = () -> ThreadUtils.assertOnUiThread("Map");
        // With initialised true, a call off the main thread throws the violation, which the future
        // wraps in ExecutionException.
        Throwable e = assertThrows(ExecutionException.class, () -> worker.submit(offMain).get(5, TimeUnit.SECONDS)).getCause();
        assertTrue(e instanceof N.ThreadViolationException);
        assertEquals("Map interactions should happen on the UI thread.", e.getMessage());
        // With initialised false the check is skipped, so the same worker call completes.
        ThreadUtils.initialised = false;
        worker.submit(offMain).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void interruptBlocker() throws Exception {
        CancellableTask task = new CancellableTask();
        OwnedRunnable blocker = new OwnedRunnable(task);
        // setOwner stores the thread in AbstractOwnableSynchronizer's owner field, which has no
        // public getter, so the test reads it back through Unsafe.
        OwnedRunnable.setOwner(blocker, Thread.currentThread());
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        long owner = unsafe.objectFieldOffset(AbstractOwnableSynchronizer.class.getDeclaredField("exclusiveOwnerThread"));
        assertSame(Thread.currentThread(), unsafe.getObject(blocker, owner));
        blocker.run();
        // toString gives the wrapped task's text.
        assertEquals(task.toString(), blocker.toString());
    }

    @Test
    public void implementationLookup() {
        kotlin.reflect.KClass key = kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class);
        x.CameraInfoImpl impl = new x.CameraInfoImpl(1, "X");
        // Two wrapper layers are removed to reach the implementation, which yields "X"; an empty
        // wrapper or a plain descriptor yields null.
        assertEquals("X", ImplementationResolver.resolveImplementation(new K.WrappedCameraInfo(new K.WrappedCameraInfo(impl)), key));
        assertNull(ImplementationResolver.resolveImplementation(new K.WrappedCameraInfo(null), key));
        assertNull(ImplementationResolver.resolveImplementation(new E.CameraDescriptor() {}, key));
    }
}
