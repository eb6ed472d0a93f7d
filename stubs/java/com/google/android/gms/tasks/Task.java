// Stand-in for Play services' Task (not served): the members the app calls; D3.TaskImpl does the work.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    /** addOnSuccessListener */
    public abstract Task c(Executor executor, D3.SuccessListener listener);

    /** addOnFailureListener */
    public abstract Task b(Executor executor, tasks.Completer listener);

    /** getResult: throws D3.WrappedExecutionException when the task failed. */
    public abstract Object e();
}
