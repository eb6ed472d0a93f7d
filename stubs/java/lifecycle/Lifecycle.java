// Plain stand-in for the camera graph's thread module (camera host not available): the camera host and a thread priority.
package lifecycle;

public final class Lifecycle {
    public final Object cameraHost;
    public final int threadPriority;

    public Lifecycle(Object cameraHost, int threadPriority) {
        this.cameraHost = cameraHost;
        this.threadPriority = threadPriority;
    }
}
