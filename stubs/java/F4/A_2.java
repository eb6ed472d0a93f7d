// Stand-in for PostHog's push-token provider (R8 name).
package F4;

public interface A_2 {}
