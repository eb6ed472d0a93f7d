// Plain stand-in for a Play services package-update listener's service (Play services host not available).
package binding;

public final class ServiceHandle {
}
