/*
 * Checks the stream-combination tables of CameraProfiles and the device checks of
 * CameraConfigFactory by turning each combination into text such as "PRIV/S1080P_16_9
 * JPEG/MAXIMUM_16_9" through names(). It covers the capture pair built for a preview size and a
 * maximum size, the lazily built configList and defaultState lists, and what factory kinds 1 and 2
 * return before and after the build brand is changed.
 */
package camera;

import static K.W0_2.*;
import static org.junit.Assert.*;
import K.U0;
import K.a1_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import u.M0_2;

@RunWith(RobolectricTestRunner.class)
public class StreamTablesTest {
  /** Each combination as "FORMAT/SIZE ...". */
  static List<String> names(List<?> combinations) {
    List<String> names = new ArrayList<>();
    for (Object combination : combinations) {
      StringBuilder name = new StringBuilder();
      for (a1_2 stream : ((U0) combination).configs) {
        // Fields a and b of each stream are joined with a slash, and streams are separated by one
        // space, with none before the first.
        name.append(name.length() == 0 ? "" : " ").append(stream.a).append('/').append(stream.b);
      }
      names.add(name.toString());
    }
    return names;
  }

  @Test
  public void streamTablesAndDeviceChecks() {
    assertEquals(
        List.of("PRIV/S1080P_16_9 JPEG/MAXIMUM_16_9", "PRIV/S1080P_16_9 JPEG_R/MAXIMUM_16_9"),
        names(CameraProfiles.createCaptureConfigs(S1080P_16_9, MAXIMUM_16_9)));
    List<?> configs = (List<?>) CameraProfiles.configList.getValue();
    assertEquals(
        List.of("PRIV/S1080P_16_9", "PRIV/S1080P_16_9 PRIV/S1440P_16_9", "PRIV/S1080P_16_9 PRIV/UHD",
            "PRIV/S1080P_16_9 YUV/S1080P_16_9"),
        names(configs));
    // A second getValue gives the very same list, so the table is built once and then cached.
    assertSame(configs, CameraProfiles.configList.getValue());

    List<?> all = (List<?>) CameraProfiles.defaultState.getValue();
    assertEquals(20, all.size());
    assertEquals(List.of("PRIV/S1080P_16_9", "PRIV/S720P_16_9"), names(all.subList(0, 2)));
    // The last two of the twenty entries are the capture pair for the 4:3 sizes.
    assertEquals(names(CameraProfiles.createCaptureConfigs(S1080P_4_3, MAXIMUM_4_3)), names(all.subList(18, 20)));

    // Kind 1 answers false until ShadowBuild sets the brand to google; kind 2 builds a new M0_2 on
    // each call.
    assertEquals(false, new CameraConfigFactory(1).invoke());
    ShadowBuild.setBrand("google");
    assertEquals(true, new CameraConfigFactory(1).invoke());
    Object other = new CameraConfigFactory(2).invoke();
    assertTrue(other instanceof M0_2);
    assertNotSame(other, new CameraConfigFactory(2).invoke());
  }
}
