// Stand-in for PostHog's push-token provider.
package F4;

public interface A_2 {}
