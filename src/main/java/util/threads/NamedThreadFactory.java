/*
 * Creates threads from the default executor thread factory, wrapping each task in a
 * PriorityRunnable with 0 and giving every thread the same fixed name; a null name fails at
 * construction.
 */
package util.threads;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String threadName;

    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread name = this.defaultFactory.newThread(
                new PriorityRunnable(runnable, 0));
        name.setName(this.threadName);
        return name;
    }
}
