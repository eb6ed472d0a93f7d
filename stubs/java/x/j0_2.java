// Plain stand-in for a camera request's metadata (camera host not available): its capture config id.
package x;

public final class j0_2 {
    public final int a;

    public j0_2(int captureConfigId) {
        this.a = captureConfigId;
    }
}
