package util.threads;

import android.os.Process;

/**
 * Runs a task on its thread after setting that thread's priority (a Process priority such as 0,
 * the default).
 */
final class PriorityRunnable implements Runnable {

    private final Runnable task;
    private final int priority;

    PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
