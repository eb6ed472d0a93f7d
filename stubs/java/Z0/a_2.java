// Working replacement for media3's MdtaMetadataEntry: key, value bytes and type indicator (23 is float32).
package Z0;

public final class a_2 {
    public final String a;
    public final byte[] b;
    public final int d;

    public a_2(String key, byte[] value, int locale, int typeIndicator) {
        this.a = key;
        this.b = value;
        this.d = typeIndicator;
    }
}
