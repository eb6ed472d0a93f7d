// Stand-in for a Firebase components event (not served): only handed on.
package o6;

public final class PendingEvent {
}
