// Working replacement for Guava's ImmutableList.builder().
package H3;

public final class L_2 {
    public static I_2 k() {
        return new I_2();
    }
}
