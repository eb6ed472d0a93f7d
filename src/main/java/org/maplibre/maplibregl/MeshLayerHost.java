/*
 * Loads the native mesh library when the class is initialized, so nativeCreate is linked before
 * create first runs. create unpacks each mesh into parallel arrays sharing one index, defaults the
 * missing instance and zoom values, passes everything to nativeCreate, and wraps the returned
 * handle in a CustomLayer under layerId.
 */
package org.maplibre.maplibregl;

import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.CustomLayer;

// Builds a native CustomLayer from a map of mesh, instance, light and zoom data.
abstract class MeshLayerHost {
    static {
        System.loadLibrary("maplibregl_mesh_layer");
    }

    @SuppressWarnings("unchecked")
    public static CustomLayer create(String layerId, Map call) {
        List<Map> meshList = (List<Map>) call.get("meshes");
        // A missing or null "meshes" entry gives zero-length arrays rather than an error.
        int n = meshList == null ? 0 : meshList.size();
        float[][] positions = new float[n][];
        float[][] normals = new float[n][];
        float[][] colors = new float[n][];
        int[][] indices = new int[n][];
        boolean[] occluders = new boolean[n];
        for (int i = 0; i < n; i++) {
            Map m = meshList.get(i);
            // Each cast throws ClassCastException on a value of the wrong type, while a missing
            // key leaves a null slot in that array.
            positions[i] = (float[]) m.get("positions");
            normals[i] = (float[]) m.get("normals");
            colors[i] = (float[]) m.get("colors");
            indices[i] = (int[]) m.get("indices");
            // Only a Boolean true marks an occluder; a missing key or any other value gives false.
            occluders[i] = Boolean.TRUE.equals(m.get("occluder"));
        }
        double[] instances = (double[]) call.get("instances");
        // Unlike instances and the zoom bounds, light has no default and reaches nativeCreate as
        // null when absent.
        float[] light = (float[]) call.get("light");
        Number minzoom = (Number) call.get("minzoom");
        Number maxzoom = (Number) call.get("maxzoom");

        long ptr =
            nativeCreate(
                positions,
                normals,
                colors,
                indices,
                occluders,
                instances == null ? new double[0] : instances,
                light,
                minzoom == null ? 0 : minzoom.doubleValue(),
                maxzoom == null ? 24 : maxzoom.doubleValue());
        CustomLayer layer = new CustomLayer();
        layer.initialize(layerId, ptr);
        return layer;
    }

    private static native long nativeCreate(
        float[][] positions,
        float[][] normals,
        float[][] colors,
        int[][] indices,
        boolean[] occluders,
        double[] instances,
        float[] light,
        double minzoom,
        double maxzoom);
}
