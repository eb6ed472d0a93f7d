// Plain stand-in for the camera pipe's camera backend (camera host not available): a marker type.
package ports;

public class HostPort {}
