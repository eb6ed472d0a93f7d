// Stand-in for Play services Tasks' success listener: the same type as tasks.TaskListener.
package D3;

public interface SuccessListener extends tasks.TaskListener {
}
