package camera;

import deps.CameraDeps;

/** The camera pipe's dependencies, as the camera system is built from them. */
public final class CameraComponent {

  public final CameraDeps deps;

  public CameraComponent(CameraDeps deps) {
    this.deps = deps;
  }
}
