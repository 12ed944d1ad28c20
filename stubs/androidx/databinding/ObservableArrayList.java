// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ArrayList that tells its callbacks when it is filled or cleared. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient List<OnListChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks == null) {
            mCallbacks = new CopyOnWriteArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Only addAll and clear notify here. androidx's ObservableArrayList also reports add, set and
     * remove, which in this stub change the list without telling any callback.
     */
    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) {
            for (OnListChangedCallback callback : callbacks()) {
                callback.onItemRangeInserted(this, start, size() - start);
            }
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            for (OnListChangedCallback callback : callbacks()) {
                callback.onItemRangeRemoved(this, 0, count);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized List<OnListChangedCallback> callbacks() {
        return mCallbacks == null ? java.util.Collections.<OnListChangedCallback>emptyList() : mCallbacks;
    }
}
