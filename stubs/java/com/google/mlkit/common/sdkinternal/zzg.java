// Stand-in for ML Kit's task continuation (not served): gives the next task from a completed one.
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.Task;

public interface zzg {
    Object then(Task task) throws Exception;
}
