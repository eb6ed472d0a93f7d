// Working replacement for CameraX's encoder input (surface or byte buffers).
package i0;

public interface j_2 {
}
