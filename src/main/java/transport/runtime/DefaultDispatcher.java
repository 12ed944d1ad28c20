package transport.runtime;

import backends.BackendRegistry;
import backends.TransportBackend;

import events.EventInternal;
import events.RtgUtil;
import events.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import scheduling.JobScheduler2;

import synchronization.SynchronizationGuard;

import transport.encoding.TransportCallback;

/**
 * Hands each request to the executor, so the caller never blocks; every path in dispatch reports
 * exactly one result to the callback.
 */
public class DefaultDispatcher implements Dispatcher {

    private static final Logger logger = Logger.getLogger(RtgUtil.class.getName());

    private final Executor executor;
    private final BackendRegistry backendRegistry;
    private final JobScheduler2 scheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;

    public DefaultDispatcher(
            Executor executor,
            BackendRegistry backendRegistry,
            JobScheduler2 scheduler,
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
        // Returns at once. Backend lookup, persistence and the callback all run later on an
        // executor thread.
        executor.execute(() -> dispatch(transportContext, callback, event));
    }

    private void dispatch(
            TransportContext transportContext, TransportCallback callback, EventInternal event) {
        try {
            TransportBackend backend = backendRegistry.get(transportContext.getName());
            // An unregistered name gets an IllegalArgumentException in the callback, and nothing
            // is persisted or scheduled.
            if (backend == null) {
                String error = String.format("Transport backend '%s' is not registered", transportContext.getName());
                logger.warning(error);
                callback.onResult(new IllegalArgumentException(error));
                return;
            }

            final EventInternal decorated = backend.decorate(event);

            // Persist and schedule run together inside the guard. Success is reported only after
            // both return.
            guard.runCritical(() -> persistAndSchedule(transportContext, decorated));
            callback.onResult(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }
    }

    /**
     * The null return has no meaning; dispatch ignores the guard's result.
     */
    private Object persistAndSchedule(TransportContext transportContext, EventInternal event) {
        eventStore.persist(transportContext, event);
        scheduler.schedule(transportContext, 1);
        return null;
    }
}
