// Working replacement for CameraX's video capabilities source: the mime and the camera's info.
package b0;

public final class q_2 {
    public final String b;
    public final K.G_2 c;

    public q_2(String mime, K.G_2 cameraInfo) {
        this.b = mime;
        this.c = cameraInfo;
    }
}
