// Stand-in for Play services' listener key: equal for the same listener and type.
package apicall;

public record ListenerKeyRef(Object listener, String type) {
}
