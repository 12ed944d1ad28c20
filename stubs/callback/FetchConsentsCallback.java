// Stands in for the consent callback of the maker's platform interfaces (pif), which no registry here serves.
package callback;

import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;

import java.util.List;

import sync.callback.LabelCount;

/** Result of fetching the states of several consent definitions. */
public interface FetchConsentsCallback {
    void onGetConsentsSuccess(List<ConsentDefinitionStatus> consentDefinitionStatusList);

    void onGetConsentsFailed(LabelCount labelCount);
}
