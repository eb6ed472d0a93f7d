/*
 * Produces one of three values from invoke(), chosen by variant: 0 gives a list of U0 entries
 * built from the PRIV format, the S1080P_16_9 resolution and the a1_2.e value; 1 gives whether the
 * device brand is exactly "google"; any other variant gives a new M0_2. Nothing is cached, so each
 * call builds a fresh result.
 */
package camera;

import K.T0_2;
import K.U0;
import K.V0_2;
import K.W0_2;
import K.Y0_2;
import K.a1_2;

import android.os.Build;

import java.util.ArrayList;

import u.M0_2;

public final class CameraConfigFactory implements kotlin.jvm.functions.Function0 {

  // Selects which value invoke() produces.
  public final int variant;

  public CameraConfigFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          ArrayList<U0> configList = new ArrayList<>();

          U0 config1 = new U0();
          Y0_2 bindingFormat = Y0_2.PRIV;
          W0_2 bindingResolution = W0_2.S1080P_16_9;
          T0_2 bindingFPS = a1_2.e;
          io.sentry.a_2.z(
              config1,
              V0_2.j(bindingFormat, bindingResolution, bindingFPS),
              bindingFormat,
              bindingResolution,
              bindingFPS);
          // config2 comes from a helper given the list and config1; two entries, at 1080p and at
          // 1440p, are then added to it before it joins the list.
          U0 config2 = io.sentry.a_2.e(configList, config1);
          config2.a(V0_2.j(bindingFormat, bindingResolution, bindingFPS));
          config2.a(V0_2.j(bindingFormat, W0_2.S1440P_16_9, bindingFPS));
          configList.add(config2);

          U0 config3 = new U0();
          config3.a(V0_2.j(bindingFormat, bindingResolution, bindingFPS));
          config3.a(V0_2.j(bindingFormat, W0_2.UHD, bindingFPS));
          configList.add(config3);

          U0 config4 = new U0();
          config4.a(V0_2.j(bindingFormat, bindingResolution, bindingFPS));
          // config4 pairs a PRIV entry with a YUV entry at the same resolution and frame value.
          io.sentry.a_2.z(
              config4,
              V0_2.j(Y0_2.YUV, bindingResolution, bindingFPS),
              bindingFormat,
              bindingResolution,
              bindingFPS);
          configList.add(config4);

          return configList;
        }
      case 1:
        // The comparison is exact and case-sensitive, and the result is returned boxed as a
        // Boolean.
        return Build.BRAND.equals("google");
      default:
        return new M0_2();
    }
  }
}
