// Working replacement for CameraX's encoder InvalidConfigException.
package i0;

public final class B_2 extends Exception {
    public B_2(String message) {
        super(message);
    }
}
