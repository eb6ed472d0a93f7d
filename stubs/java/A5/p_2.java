// Plain stand-in for Flutter's MethodChannel.Result (host not available): notImplemented, error, success.
package A5;

public interface p_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object value);
}
