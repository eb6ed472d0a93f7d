// Stand-in for the app's PostHog Android config (R8 name): the shared config fields of C4.o_2.
package D4;

public class e_2 extends C4.o_2 {
}
