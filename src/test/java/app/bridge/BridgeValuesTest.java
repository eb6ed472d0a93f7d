/*
 * Checks two bridge types: the $ENTRIES list Kotlin generates for CompressionType, read by
 * reflection, holds GZIP then NONE, and both map type tokens give the same type for Gson.
 */
package app.bridge;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BridgeValuesTest {
    @Test
    public void compressionEntriesFollowDeclarationOrder() throws Exception {
        Field entries = CompressionType.class.getDeclaredField("$ENTRIES");
        entries.setAccessible(true);
        assertEquals(List.of(CompressionType.GZIP, CompressionType.NONE), entries.get(null));
    }

    @Test
    public void mapTokensCarryStringObjectMapType() {
        assertEquals(new AnyMapToken().getType(), new StringObjectMapToken().getType());
        Map<String, Object> map = new Gson().fromJson("{\"a\":1,\"b\":\"x\"}", new StringObjectMapToken().getType());
        // Gson reads a JSON number into an Object slot as a Double, so 1 becomes 1.0.
        assertEquals(Map.of("a", 1.0, "b", "x"), map);
    }
}
