// Working replacement for androidx.core's TypefaceCompatBaseImpl: builds a Typeface from the first font's Uri.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat.FontInfo;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TypefaceCompatBaseImpl {
    /** Null when the font can't be read. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].getUri())) {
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
