// Stand-in for the value a camera capture future succeeds with.
package core;

public class CaptureValue {
}
