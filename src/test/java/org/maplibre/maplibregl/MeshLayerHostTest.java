/*
 * Tests that MeshLayerHost.create turns a map of layer options into one native create call and
 * wraps the returned handle in a CustomLayer. The NativeSpy shadow replaces the native method,
 * keeps its arguments and returns the mesh count plus one, so the layer's host field shows how
 * many meshes were passed.
 */
package org.maplibre.maplibregl;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.style.layers.CustomLayer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MeshLayerHostTest.NativeSpy.class)
public class MeshLayerHostTest {
    // Records what reaches the renderer; the handle is the mesh count plus one.
    @Implements(className = "org.maplibre.maplibregl.MeshLayerHost", isInAndroidSdk = false)
    public static class NativeSpy {
        static Object[] args;

        @Implementation
        protected static long nativeCreate(float[][] p, float[][] n, float[][] c, int[][] i, boolean[] o, double[] in, float[] l, double min, double max) {
            args = new Object[] {p, n, c, i, o, in, l, min, max};
            return p.length + 1;
        }
    }

    @Test
    public void createHandsMeshesToTheRenderer() {
        float[] positions = new float[9];
        int[] indices = {0, 1, 2};
        Map mesh = Map.of("positions", positions, "indices", indices, "occluder", true);
        // The second mesh has only the string "true" for occluder, which yields false, so only a
        // Boolean true counts; it still counts as a mesh, giving two meshes and handle 3.
        CustomLayer layer = MeshLayerHost.create("mesh-1", Map.of("meshes", List.of(mesh, Map.of("occluder", "true"))));
        assertEquals("mesh-1", layer.id);
        assertEquals(3, layer.host);
        // The arrays reach the renderer as the very objects in the map.
        assertSame(positions, ((float[][]) NativeSpy.args[0])[0]);
        assertSame(indices, ((int[][]) NativeSpy.args[3])[0]);
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) NativeSpy.args[4]);
        // With no other options, the sixth argument is an empty double array, light is null and
        // the zoom range defaults to 0 through 24.
        assertEquals(0, ((double[]) NativeSpy.args[5]).length);
        assertNull(NativeSpy.args[6]);
        assertEquals(List.of(0.0, 24.0), List.of(NativeSpy.args[7], NativeSpy.args[8]));

        float[] light = {1f};
        // No meshes gives handle 1; minzoom given as the int 3 arrives as the double 3.0, and the
        // light array is passed through as the same object.
        assertEquals(1, MeshLayerHost.create("empty", Map.of("minzoom", 3, "light", light)).host);
        assertSame(light, NativeSpy.args[6]);
        assertEquals(3.0, NativeSpy.args[7]);
    }
}
