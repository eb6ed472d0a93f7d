// Stand-in for a state precondition: throws an IllegalStateException without a message when given false.
package checks;

public final class StateCheck {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
