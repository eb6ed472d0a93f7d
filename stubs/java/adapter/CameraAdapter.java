// Plain stand-in for CameraX's camera factory adapter (camera host not available): keeps its factory.
package adapter;

import app.maplibre.CameraFactory;

public final class CameraAdapter {
    public final CameraFactory factory;

    public CameraAdapter(CameraFactory factory) {
        this.factory = factory;
    }
}
