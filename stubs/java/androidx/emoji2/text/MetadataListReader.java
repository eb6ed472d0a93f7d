// Working replacement for emoji2's MetadataListReader: finds the font's OpenType meta table entry "Emji".
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataListReader {
    /** Returns the Emji metadata as a buffer over the font. */
    public static Object read(ByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate();
        int tables = b.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (b.getInt(record) == 0x6d657461) { // "meta"
                int meta = b.getInt(record + 8);
                int maps = b.getInt(meta + 12);
                for (int m = 0; m < maps; m++) {
                    int map = meta + 16 + 12 * m;
                    if (b.getInt(map) == 0x456d6a69) { // "Emji"
                        b.position(meta + b.getInt(map + 4));
                        b.limit(b.position() + b.getInt(map + 8));
                        return b.slice();
                    }
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
