// Working replacement for OkHttp's HTTP/2 error codes (the one the code uses); names match okhttp's ErrorCode.
package G6;

public enum c_2 {
    PROTOCOL_ERROR
}
