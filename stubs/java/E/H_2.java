// Plain stand-in for a camera call's options (camera host not available).
package E;

public final class H_2 {}
