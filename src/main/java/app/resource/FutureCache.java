package app.resource;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import ar.valsarex.Checks;

/**
 * Resolved values are held weakly and may vanish after garbage collection. Pending futures are
 * held strongly until they complete or clear() runs.
 */
public class FutureCache<T> implements Clearable {
    private final Object lock = new Object();
    private final Map<Object, WeakReference<T>> resolved = new HashMap<>();
    private final Map<Object, CompletableFuture<T>> pending = new HashMap<>();

    /**
     * Always returns null, because handle() needs a return value.
     */
    private Object onFutureDone(Object resourceOb, CompletableFuture<T> future, T resource, Throwable ex) {
        synchronized (this) {
            // Remove from pending queue
            synchronized (lock) {
                CompletableFuture<T> resourceFuture = pending.get(resourceOb);
                // Skip removing from lists to prevent competing threads from interfering
                // with the resource that's now being handled by another thread
                if (resourceFuture == future) {
                    pending.remove(resourceOb);
                    if (ex == null) {
                        resolved.put(resourceOb, new WeakReference<>(resource));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Clears all data from the cache
     */
    @Override
    public void clear() {
        synchronized (lock) {
            // Remove promises from pending queue
            Iterator<Map.Entry<Object, CompletableFuture<T>>> it = pending.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, CompletableFuture<T>> entry = it.next();
                // The entry is removed before cancelling. The cancellation fires this future's
                // handler, which then finds no matching pending entry and changes nothing.
                it.remove();
                CompletableFuture<T> future = entry.getValue();
                if (!future.isDone()) {
                    future.cancel(true);
                }
            }

            resolved.clear();
        }
    }

    /**
     * Gets a resource with the given id
     */
    public CompletableFuture<T> get(Object id) {
        Checks.checkNotNull(id, "Parameter 'id' was null.");
        synchronized (lock) {
            // Try to get the resource from the map of fully loaded resources
            WeakReference<T> weakReference = resolved.get(id);
            if (weakReference != null) {
                T resource = weakReference.get();
                if (resource != null) {
                    return CompletableFuture.completedFuture(resource);
                }
                else {
                    // weakRef.get() returned null, so value was GC'd
                    resolved.remove(id);
                }
            }
            // Otherwise, check the loading queue
            return pending.get(id);
        }
    }

    /**
     * Inserts an object with the given id into the cache
     */
    public void put(Object id, CompletableFuture<T> futureResource) {
        Checks.checkNotNull(id, "Parameter 'id' was null.");
        Checks.checkNotNull(futureResource, "Parameter 'futureResource' was null.");
        // Futures that are already complete skip the pending map. Exceptional ones are not cached,
        // and the existing entries are left as they are.
        if (futureResource.isDone()) {
            if (futureResource.isCompletedExceptionally()) {
                return;
            }
            T resource = Checks.nonNull(futureResource.getNow(null));
            synchronized (lock) {
                resolved.put(id, new WeakReference<>(resource));
                pending.remove(id);
            }
            return;
        }
        synchronized (lock) {
            // Replaces any earlier future for this id, so the earlier future's completion fails
            // the identity check and is ignored.
            pending.put(id, futureResource);
            resolved.remove(id);
        }
        FutureCache<T> that = this;
        // The handler is attached only after the future is pending. If the future is already
        // complete by then, the handler runs at once and still finds its entry.
        futureResource.handle((r, ex) -> that.onFutureDone(id, futureResource, r, ex));
    }
}
