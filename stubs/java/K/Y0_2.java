// Stand-in for CameraX's surface config formats.
package K;

public enum Y0_2 {
    PRIV, YUV, JPEG, JPEG_R
}
