package camera;

/** The camera settings a camera factory is built with; no member is read yet. */
public final class CameraConfig {}
