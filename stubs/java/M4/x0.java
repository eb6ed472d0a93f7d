// Stand-in for PostHog's remote config state (R8 name): the exception autocapture flag and its config.
package M4;

public class x0 {
    /** remote autocapture-exceptions flag */
    public boolean H;
    public C4.o_2 a;
}
