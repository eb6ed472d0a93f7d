// Working replacement for androidx.core's TypefaceCompat (R8 name): builds a Typeface from the first font's Uri.
package v0;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class d {
    public static final Impl a = new Impl();

    public static final class Impl {
        /** Null when the font can't be read. */
        public Typeface b(Context context, A0.k_2[] fonts, int style) {
            try (InputStream in = context.getContentResolver().openInputStream(fonts[0].a)) {
                File copy = File.createTempFile("font", ".ttf", context.getCacheDir());
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Typeface typeface = Typeface.create(Typeface.createFromFile(copy), style);
                copy.delete();
                return typeface;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
