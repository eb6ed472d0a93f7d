// Stand-in for an event stream's target: holds the current sink.
package streams;

import channel.Callback;

public class Target {
    public Callback callback;
}
