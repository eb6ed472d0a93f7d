// Plain stand-in for a wake-lock holder (media host not available): the held lock.
package power;

public final class WakeLockHolder {
    public Object wakeLock;
}
