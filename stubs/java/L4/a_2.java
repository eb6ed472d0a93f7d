// Plain stand-in for the PostHog Flutter surveys delegate (host not available): holds the Dart method channel.
package L4;

public final class a_2 {
    public A5.s_2 a;
}
