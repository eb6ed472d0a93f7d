// Plain stand-in for a Flutter result interface (host not available): notImplemented, error, success.
package A5;

public interface r_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object value);
}
