// Plain stand-in for a Flutter result interface (host not available): A5.p_2's notImplemented, error, success.
package A5;

public interface r_2 extends p_2 {}
