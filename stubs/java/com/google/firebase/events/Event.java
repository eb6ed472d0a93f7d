// Stand-in for a Firebase components event (not served): only handed on.
package com.google.firebase.events;

public final class Event {
}
