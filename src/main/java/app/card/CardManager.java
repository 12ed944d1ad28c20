/*
 * Contract for creating, finding, saving and clearing card models keyed by cache group, cache and
 * content ids, with a Context-based init and a refresh.
 */
package app.card;

import android.content.Context;

import com.philips.meldania.model.BaseCardModel;

public interface CardManager {

    BaseCardModel createCard(String cardCacheGroupId, String cardCacheId, String cardCacheContentId);
    BaseCardModel findCard(String cardCacheId);
    BaseCardModel getBaseCoreCard(String cardCacheGroupId, String cardCacheContentId, String cardCacheId, int position, long id);
    boolean hasCards();
    void init(Context context);
    void refresh();
    void saveCard(BaseCardModel baseCardModel);
    /**
     * The callback is typed as CardManager itself, so any callback must implement this whole
     * interface.
     */
    void setCallback(CardManager cardManagerCallback);
    void clear();
}
