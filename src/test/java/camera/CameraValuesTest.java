/*
 * Unit tests, run under Robolectric so android.util Range and Rational work, for three small
 * camera pieces: the equality, text form and null checks of ExposureCompValue; the late-bound
 * graph of CameraGraphHolder; and how SuspendContinuation re-enters its body. Each test builds its
 * objects directly and checks only fields, return values and thrown exceptions, so no test relies
 * on another.
 */
package camera;

import static org.junit.Assert.*;

import android.util.Range;
import android.util.Rational;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraValuesTest {
    @Test
    public void exposureCompValueNeedsRangeAndStepAndComparesAllFields() {
        Range<Integer> range = new Range<>(-2, 2);
        Rational step = new Rational(1, 3);
        ExposureCompValue value = new ExposureCompValue(true, 1, range, step);
        // Fresh but equal Range and Rational objects still compare equal, so equality goes by
        // content, not identity; the next four assertions each change one field, showing that all
        // four fields take part in equals.
        assertEquals(value, new ExposureCompValue(true, 1, new Range<>(-2, 2), new Rational(1, 3)));
        assertNotEquals(value, new ExposureCompValue(false, 1, range, step));
        assertNotEquals(value, new ExposureCompValue(true, 0, range, step));
        assertNotEquals(value, new ExposureCompValue(true, 1, new Range<>(-1, 2), step));
        assertNotEquals(value, new ExposureCompValue(true, 1, range, new Rational(1, 2)));
        assertEquals("EvCompValue(supported=true, index=1, range=[-2, 2], step=1/3)", value.toString());
        // A null range or step fails with Kotlin's non-null parameter message naming the
        // parameter, and the top stack frame belongs to the class itself rather than to a helper.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ExposureCompValue(true, 0, null, step));
        assertEquals("Parameter specified as non-null is null: method camera.ExposureCompValue.<init>, parameter range", e.getMessage());
        assertEquals("camera.ExposureCompValue", e.getStackTrace()[0].getClassName());
        e = assertThrows(NullPointerException.class, () -> new ExposureCompValue(true, 0, range, null));
        assertTrue(e.getMessage(), e.getMessage().contains("parameter step"));
    }

    @Test
    public void cameraGraphIsLateBound() {
        CameraGraphHolder holder = new CameraGraphHolder(new CameraStateAdapter());
        // Reading before assignment throws the lateinit error; assigning the public field directly
        // then makes the getter return that very object.
        UninitializedPropertyAccessException e = assertThrows(UninitializedPropertyAccessException.class, holder::getCameraGraph);
        assertEquals("lateinit property cameraGraph has not been initialized", e.getMessage());
        B.b_2 graph = new B.b_2() {};
        holder.cameraGraph = graph;
        assertSame(graph, holder.getCameraGraph());
    }

    @Test
    public void suspendContinuationReentersWithItself() {
        Object[] seen = new Object[2];
        SuspendContinuation continuation = new SuspendContinuation(new coroutines.SuspendBody((arg, self) -> {
            seen[0] = arg;
            seen[1] = self;
            return "done";
        }), null);
        // invokeSuspend stores its argument in result, sets the sign bit of label (0 becomes
        // Integer.MIN_VALUE) and calls the body with a null argument and the continuation itself,
        // returning the body's value.
        assertEquals("done", continuation.invokeSuspend("resumed"));
        assertEquals("resumed", continuation.result);
        assertEquals(Integer.MIN_VALUE, continuation.label);
        assertNull(seen[0]);
        assertSame(continuation, seen[1]);
    }
}
