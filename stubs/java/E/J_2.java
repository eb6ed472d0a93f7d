// Stand-in for CameraX's DynamicRange: the six ranges the codec tables key on, compared by identity.
package E;

public final class J_2 {
    public static final J_2 d = new J_2();
    public static final J_2 e = new J_2();
    public static final J_2 f = new J_2();
    public static final J_2 g = new J_2();
    public static final J_2 h = new J_2();
    public static final J_2 i = new J_2();
}
