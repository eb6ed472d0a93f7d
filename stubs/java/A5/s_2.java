// Plain stand-in for Flutter's MethodChannel (host not available): sends [method, arguments] on its messenger.
package A5;

public final class s_2 {
    public final g messenger;
    public final String name;

    public s_2(g messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(String method, Object arguments, p_2 callback) {
        messenger.send(name, java.util.Arrays.asList(method, arguments), callback == null ? null : callback::c);
    }
}
