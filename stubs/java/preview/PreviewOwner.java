// Plain stand-in for the camera plugin's preview owner (Flutter host not available).
package preview;

public class PreviewOwner {
}
