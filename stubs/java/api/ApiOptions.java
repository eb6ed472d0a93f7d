// Stand-in for Play services' API options (a marker).
package api;

public class ApiOptions {
}
