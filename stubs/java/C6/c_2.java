// Stand-in for OkHttp's TaskQueue.execute helper: hands the named block on to okhttp's TaskQueue.
package C6;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    @SuppressWarnings("unchecked")
    public static void b(TaskQueue queue, String name, kotlin.jvm.functions.Function0 block) {
        queue.execute(name, 0L, true, block);
    }
}
