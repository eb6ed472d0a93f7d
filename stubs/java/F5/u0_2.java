// Plain stand-in for the camera plugin's preview surface result handler, handed to a surface request (camera host not available).
package F5;

public final class u0_2 {
    public u0_2(f5.a_2 owner, android.view.Surface surface, G0_2 errors) {
    }
}
