// Plain stand-in for a merged Kotlin lambda (camera host not available); kind 5 is handed to a surface request for the host to call when done with the surface.
package B2;

public final class i_2 {
    public i_2(Object target, int kind) {
    }
}
