// Stand-in for the camera library's operation-canceled exception.
package core;

public class CanceledException extends Exception {
}
