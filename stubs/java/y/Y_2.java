// Plain stand-in for a CameraX camera availability callback (camera host not available).
package y;

import android.hardware.camera2.CameraManager;

public class Y_2 extends CameraManager.AvailabilityCallback {
}
