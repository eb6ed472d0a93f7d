// Plain stand-in for a camera value made fresh per call (camera host not available): nothing is read from it.
package u;

public final class M0_2 {}
