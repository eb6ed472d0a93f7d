// Stand-in for Play services' task executors: main posts to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;
import executors.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor main = task -> new Handler(Looper.getMainLooper()).post(task);
}
