/*
 * Checks that CurrentTimeMillisFunction returns a wall-clock time that lies between two readings
 * taken around the call.
 */
package app.runtime;

import static org.junit.Assert.*;

import org.junit.Test;

public class CurrentTimeMillisFunctionTest {
    @Test
    public void invokeReturnsCurrentTime() {
        long before = System.currentTimeMillis();
        long now = (Long) CurrentTimeMillisFunction.INSTANCE.invoke();
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }
}
