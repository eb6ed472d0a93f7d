// Plain stand-in for the Play services package-update listener (Play services host not available): holds its service.
package services;

public final class ServiceHolder {
    public Object service;
}
