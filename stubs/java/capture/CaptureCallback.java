// Plain stand-in for the callback a camera use case's call reports to (camera host not available).
package capture;

public final class CaptureCallback {}
