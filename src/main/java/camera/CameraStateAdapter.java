package camera;

/** The camera's state holder that a CameraGraphHolder is built on; no member is read yet. */
public final class CameraStateAdapter {}
