// Plain stand-in for the camera plugin's preview error sink (Flutter host not available).
package F5;

public interface G0_2 {
}
