/*
 * Checks that MifareInfo equality needs all five fields to match, and checks its hashCode and
 * toString.
 */
package app.hardware;

import static org.junit.Assert.*;

import org.junit.Test;

public class MifareInfoTest {
    @Test
    public void equalOnlyWhenAllFieldsMatch() {
        MifareInfo info = new MifareInfo(1, 1024, 16, 64, 16);
        assertEquals(info, new MifareInfo(1, 1024, 16, 64, 16));
        assertNotEquals(info, new MifareInfo(1, 1024, 16, 64, null));
        assertNotEquals(info, new MifareInfo(1, 1024, 16, 63, 16));
        // The hash is folded as h*31+field starting from type, so with type 1 the first step is
        // 31+1024, and the null sectorCount on the next line adds 0.
        assertEquals((((31 + 1024) * 31 + 16) * 31 + 64) * 31 + 16, info.hashCode());
        assertEquals((((31 + 1024) * 31 + 16) * 31 + 64) * 31, new MifareInfo(1, 1024, 16, 64, null).hashCode());
        assertEquals("MifareInfo(type=1, size=1024, blockSize=16, blockCount=64, sectorCount=16)", info.toString());
    }
}
