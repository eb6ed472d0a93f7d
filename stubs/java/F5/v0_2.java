// Plain stand-in for the camera plugin's surface producer callback (Flutter host not available); kind 0 is bound to a surface request.
package F5;

public final class v0_2 {
    public v0_2(Object target, int kind) {
    }
}
