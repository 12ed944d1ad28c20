// Stands in for the consent callback of the maker's platform interfaces (pif), which no registry here serves.
package callback;

import sync.callback.LabelCount;

/** Result of storing one consent definition's state. */
public interface PostConsentCallback {
    void onPostConsentSuccess();

    void onPostConsentFailed(LabelCount labelCount);
}
