// Working replacement for media3's MP4 muxer log tag holder.
package Y0;

public final class F_2 {
    public static final String a = "Mp4Muxer";
}
