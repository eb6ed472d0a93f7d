// Plain stand-in for Flutter's BasicMessageChannel, merged by R8 with small records (logcat entry, emoji metadata).
package A5;

import java.util.function.Consumer;

public final class d {
    public Object r;
    public Object s;
    public Object t;
    public Object u;

    public d(g messenger, String name, n codec, Object taskQueue, int kind) {
        this.r = messenger;
        this.s = name;
        this.t = codec;
    }

    public d(Object first, Object second) {
        this.r = first;
        this.s = second;
    }

    public d() {}

    public void V(Object message, Consumer<Object> reply) {
        ((g) r).send((String) s, message, reply);
    }
}
