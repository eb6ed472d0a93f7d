// Stand-in for the connection an exchange finishes with.
package connection;

public class Response {
}
