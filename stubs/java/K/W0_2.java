// Stand-in for CameraX's surface config sizes.
package K;

public enum W0_2 {
    S720P_16_9, S1080P_16_9, S1080P_4_3, S1440P_16_9, UHD, X_VGA, MAXIMUM_16_9, MAXIMUM_4_3
}
