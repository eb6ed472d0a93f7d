package camera;

/** A camera capture result as handed to a capture callback. */
public final class CameraCaptureResult {}
