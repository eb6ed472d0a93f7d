/*
 * Holds a CameraStateAdapter fixed at construction and a cameraGraph field that must be assigned
 * before getCameraGraph is called, since reading it while null throws an uninitialized-property
 * exception.
 */
package camera;

import B.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphHolder {

  public final CameraStateAdapter cameraStateAdapter;

  public b_2 cameraGraph;

  public CameraGraphHolder(CameraStateAdapter cameraStateAdapter) {
    Intrinsics.checkNotNullParameter(cameraStateAdapter, "cameraStateAdapter");
    this.cameraStateAdapter = cameraStateAdapter;
  }

  public final b_2 getCameraGraph() {
    b_2 graph = cameraGraph;
    if (graph == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cameraGraph");
      throw null;
    }
    return graph;
  }
}
