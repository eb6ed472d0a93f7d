// Plain stand-in for the camera plugin's preview error sink (Flutter host not available).
package preview;

public interface PreviewErrorSink {
}
