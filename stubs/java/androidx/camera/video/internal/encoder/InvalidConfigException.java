// Working replacement for CameraX's encoder InvalidConfigException.
package androidx.camera.video.internal.encoder;

public final class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
