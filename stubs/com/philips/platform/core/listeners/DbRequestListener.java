// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.listeners;

import java.util.List;

public interface DbRequestListener<T> {
    void onSuccess(List<? extends T> data);

    void onFailure(Exception exception);
}
