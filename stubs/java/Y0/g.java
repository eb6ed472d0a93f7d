// Working replacement for media3's Consumer.
package Y0;

public interface g {
    void accept(Object value);
}
