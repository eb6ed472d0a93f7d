// Plain stand-in for CameraX's camera graph settings (camera host not available): a marker type.
package graph;

public class AppGraph {}
