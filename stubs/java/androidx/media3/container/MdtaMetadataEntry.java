// Working replacement for media3's MdtaMetadataEntry: key, value bytes and type indicator (23 is float32).
package androidx.media3.container;

public final class MdtaMetadataEntry {
    public final String key;
    public final byte[] value;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int locale, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }
}
