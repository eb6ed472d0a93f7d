// Working replacement for a shared callback class: kind 1 quits a handler thread once its queued work is done.
package looper;

import android.os.HandlerThread;

public final class ThreadQuitter implements Runnable {
    public final HandlerThread thread;

    public ThreadQuitter(HandlerThread thread, int kind) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.quitSafely();
    }
}
