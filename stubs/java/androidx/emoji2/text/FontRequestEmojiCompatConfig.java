// Plain stand-in for emoji2's FontRequestEmojiCompatConfig (no font provider here): its font-request metadata loader hands back the font it was given.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontRequestEmojiCompatConfig {
    public static final class FontRequestMetadataLoader {
        public final Context q;
        public final K.V0_2 s = new K.V0_2();
        public final Object t = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback x;
        public final FontInfo font;

        public FontRequestMetadataLoader(Context context, FontInfo font, EmojiCompat.MetadataRepoLoaderCallback callback) {
            this.q = context;
            this.font = font;
            this.x = callback;
        }

        public FontInfo c() throws Exception {
            if (font == null) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return font;
        }

        /** Drops the callback once loading is over. */
        public void b() {
            synchronized (t) {
                x = null;
            }
        }
    }
}
