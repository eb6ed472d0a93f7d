// Plain stand-in for PostHog's surveys handler type (R8 name).
package P4;

public interface a_2 {
}
