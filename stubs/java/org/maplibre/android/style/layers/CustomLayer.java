// Plain stand-in for MapLibre's custom layer (native renderer not available): keeps its id and native handle.
package org.maplibre.android.style.layers;

public class CustomLayer {
    public String id;
    public long host;

    public void initialize(String id, long host) {
        this.id = id;
        this.host = host;
    }
}
