// Working replacement for media3's Format (the members the code keeps): mime and size.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public Format(String sampleMimeType, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }
}
