// Plain stand-in for a Play services package-update listener's service (Play services host not available): keeps whether it was told of an update.
package binding;

public final class ServiceHandle {
    public boolean updated;

    public void packageUpdated() {
        updated = true;
    }
}
