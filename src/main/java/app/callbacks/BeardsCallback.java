/*
 * Receives the list of recommended beard models once a provider has them.
 */
package app.callbacks;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;

import java.util.List;

public interface BeardsCallback {
    void onBeardsLoaded(List<RecommendedBeardsModel> getCallback);
}
