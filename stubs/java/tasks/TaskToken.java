// Stand-in for Play services' cancellation token.
package tasks;

public class TaskToken {
}
