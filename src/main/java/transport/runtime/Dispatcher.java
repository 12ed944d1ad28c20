package transport.runtime;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import transport.encoding.TransportCallback;

/** Schedules events of a transport context for dispatch. */
public interface Dispatcher {

    /**
     * Schedule a new event of the transport context for dispatching and report the result to the callback.
     */
    void schedule(TransportContext transportContext, EventInternal event, TransportCallback callback);
}
