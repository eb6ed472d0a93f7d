/*
 * Turns a packed ARGB int into an rgba() string. Each colour channel is masked to 0–255 and alpha
 * is scaled to 0–1.
 */
package app.internal;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class ColorFormatter {
   public static String toRgbaString(int argbColor) {
      int red = (argbColor >> 16) & 255;
      int green = (argbColor >> 8) & 255;
      int blue = (argbColor >> 0) & 255;
      float alpha = ((float)((argbColor >> 24) & 255)) / 255.0F;
      DecimalFormat formatter =
              (DecimalFormat)NumberFormat.getNumberInstance(Locale.US);
      // Locale.US forces a dot as the decimal mark; with #.### an alpha byte of 128 prints 0.502
      // and 255 prints 1.
      formatter.applyPattern("#.###");
      String formattedAlpha = formatter.format(alpha);
      return "rgba(" + red + ", " + green + ", " + blue + ", " + formattedAlpha + ")";
   }
}
