// Stand-in for Firebase encoders' object encoder (not served).
package e4;

public interface MessageEncoder {
    void encode(Object value, Object context);
}
