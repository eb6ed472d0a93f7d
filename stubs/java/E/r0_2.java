// Plain stand-in for a camera image (camera host not available).
package E;

public interface r0_2 extends AutoCloseable {}
