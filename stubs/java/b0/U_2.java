// Working replacement for CameraX's video encoder session states (the one the code uses).
package b0;

public enum U_2 {
    READY
}
