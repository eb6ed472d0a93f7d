// Plain stand-in for the camera pipe's camera graph (camera host not available): a marker type.
package B;

public interface b_2 {}
