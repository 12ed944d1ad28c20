// Stands in for the store-consent callback of the maker's consent SDK (not served by any registry here).
package consentsdk;

import sync.callback.LabelCount;

/** Told whether a consent state was stored; an error carries its code as the count. */
public interface ConsentResponseCallback {
    void onSuccess();

    void onError(LabelCount error);
}
