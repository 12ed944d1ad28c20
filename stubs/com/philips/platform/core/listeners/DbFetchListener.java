// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.listeners;

import java.util.List;

public interface DbFetchListener<T> {
    void onFetchSuccess(List<? extends T> data);

    void onFetchFailure(Exception exception);
}
