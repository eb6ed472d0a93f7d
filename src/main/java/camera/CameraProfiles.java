/*
 * Supplies two lazily computed shared values and a builder of capture configurations. defaultState
 * and configList are each computed once, on first access; configList comes from
 * CameraConfigFactory variant 0.
 */
package camera;

import K.T0_2;
import K.U0;
import K.V0_2;
import K.W0_2;
import K.Y0_2;
import K.a1_2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CameraProfiles {

  public static final Lazy defaultState =
      LazyKt.lazy(
          new app.runtime.ValueProvider(29)
      );

  public static final Lazy configList =
      LazyKt.lazy(
          new CameraConfigFactory(0)
      );

  /**
   * Returns two U0 entries, each pairing PRIV at videoResolution with a second format at
   * resolution: JPEG in the first entry, JPEG_R in the second. Both entries share the a1_2.e frame
   * value.
   */
  public static ArrayList createCaptureConfigs(
      W0_2 videoResolution, W0_2 resolution) {
    ArrayList<U0> configs = new ArrayList<>();
    U0 config1 = new U0();
    Y0_2 primaryFormat = Y0_2.PRIV;
    T0_2 primaryFrameRate = a1_2.e;

    config1.a(V0_2.j(primaryFormat, videoResolution, primaryFrameRate));
    config1.a(V0_2.j(
        Y0_2.JPEG,
        resolution, primaryFrameRate));
    configs.add(config1);

    U0 config2 = new U0();
    config2.a(V0_2.j(
        primaryFormat,
        videoResolution,
        primaryFrameRate));
    config2.a(V0_2.j(
        Y0_2.JPEG_R,
        resolution,
        primaryFrameRate));
    configs.add(config2);

    return configs;
  }
}
