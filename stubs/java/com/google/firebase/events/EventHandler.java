// Stand-in for Firebase components' event handler (not served).
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
