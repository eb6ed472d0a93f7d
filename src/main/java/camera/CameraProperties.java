package camera;

/** A camera's info: the characteristics its checks read. */
public final class CameraProperties {
  public final pipe.CameraMetadata metadata;

  public CameraProperties(pipe.CameraMetadata characteristics) {
    this.metadata = characteristics;
  }
}
