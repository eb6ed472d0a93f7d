// Plain stand-in for CameraX's stream use case (camera host not available): a use-case number.
package K;

public final class T0_2 {
    public final long value;

    public T0_2(long value) {
        this.value = value;
    }

    public long a() {
        return value;
    }
}
