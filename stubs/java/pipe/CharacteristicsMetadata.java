// Working replacement for the camera's characteristics wrapper: hands on to the platform CameraCharacteristics.
package pipe;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsMetadata implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CharacteristicsMetadata(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
