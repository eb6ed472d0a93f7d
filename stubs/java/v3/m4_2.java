// Stand-in for an R8-outlined checkState: throws IllegalStateException when given false.
package v3;

public final class m4_2 {
    public static void p(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
