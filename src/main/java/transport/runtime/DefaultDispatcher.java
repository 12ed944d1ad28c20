/*
 * Hands each event to a background executor, looks up the backend named by its transport context,
 * lets that backend decorate the event, then stores it and schedules upload work inside the
 * synchronization guard. The callback hears the outcome: null once the event is stored and
 * scheduled, or the exception that stopped it, including an IllegalArgumentException for an
 * unregistered backend name.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import transport.encoding.TransportCallback;

public class DefaultDispatcher implements Dispatcher {

    /**
     * Warnings are logged under the TransportRuntime class name, not this class's.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backendRegistry;
    private final WorkScheduler scheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;

    public DefaultDispatcher(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler scheduler,
            EventStore eventStore,
            SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void schedule(
            TransportContext transportContext,
            EventInternal event,
            TransportCallback callback) {
        // Returns at once; the lookup, persistence and callback all happen later on the executor's
        // thread.
        executor.execute(() -> dispatch(transportContext, callback, event));
    }

    private void dispatch(
            TransportContext transportContext, TransportCallback callback, EventInternal event) {
        try {
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            if (backend == null) {
                String error = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(error);
                callback.onResult(new IllegalArgumentException(error));
                return;
            }

            final EventInternal decorated = backend.decorate(event);

            // Persisting and scheduling run together in one critical section, and the event is in
            // the store before work is scheduled.
            guard.runCriticalSection(() -> persistAndSchedule(transportContext, decorated));
            callback.onResult(null);
        } catch (Exception e) {
            // Any exception from lookup, decoration, persistence or scheduling lands here and is
            // passed to the callback instead of escaping into the executor.
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }
    }

    private Object persistAndSchedule(TransportContext transportContext, EventInternal event) {
        eventStore.persist(transportContext, event);
        scheduler.schedule(transportContext, 1);
        // runCriticalSection needs a value back, so this returns null.
        return null;
    }
}
