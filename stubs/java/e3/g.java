// Plain stand-in for a camera capture failure (camera host not available).
package e3;

public final class g {}
