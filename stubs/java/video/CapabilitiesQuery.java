// Working replacement for CameraX's video capabilities query: the mime and the camera's info.
package video;

public final class CapabilitiesQuery {
    public final String b;
    public final K.G_2 c;

    public CapabilitiesQuery(String mime, K.G_2 cameraInfo) {
        this.b = mime;
        this.c = cameraInfo;
    }
}
