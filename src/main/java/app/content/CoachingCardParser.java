/*
 * Loads coaching card articles from a cache subdirectory named "pcbp" into the inherited cards
 * map, keyed by each article's uid. refresh lists every file in that directory, parses each one
 * with the inherited parseArticle, and stores the non-null results. init must run before refresh,
 * because getCardsDirectory and fetchAllCards both read the context it sets. setCallback stores
 * the next provider in the inherited nextProvider field.
 */
package app.content;

import android.content.Context;

import app.card.CardManager;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.jsonprovider.BaseCoachingCardParser;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.model.coachingcard.Article;

import java.io.File;

public class CoachingCardParser extends BaseCoachingCardParser {
    private static final String TAG = "PCBPCoachingCardParser";

    @Override // com.philips.cdpp.meldania.jsonprovider.BaseCoachingCardParser
    public void init(Context context) {
        this.context = context;
        AppLog.debug(TAG, " initialize  ");
    }

    @Override // com.philips.cdpp.meldania.jsonprovider.BaseCoachingCardParser
    protected File getCardsDirectory(Context context) {
        File cacheSubdirectory = new CacheFileManager(context).getCacheSubdirectory("pcbp");
        // Creates the directory on first use so that the listing below finds an empty folder
        // instead of a missing one.
        if (cacheSubdirectory != null && !cacheSubdirectory.exists()) {
            cacheSubdirectory.mkdir();
        }
        return cacheSubdirectory;
    }

    @Override // com.philips.cdpp.meldania.jsonprovider.BaseCoachingCardParser
    public void refresh() {
        AppLog.debug(TAG, "processData  ");
        fetchAllCards();
    }

    private void fetchAllCards() {
        AppLog.debug(TAG, " fetchAllPcbpCards ");
        Article parseArticle;
        File cardsDirectory = getCardsDirectory(this.context);
        // With no directory, or a listing that fails, the method returns and leaves the cards map
        // unchanged.
        if (cardsDirectory == null) {
            return;
        }
        File[] cardFiles = cardsDirectory.listFiles();
        if (cardFiles == null) {
            return;
        }
        for (File file : cardFiles) {
            AppLog.debug(TAG, " cardsFiles :  " + file.getAbsolutePath());
            // Files that fail to parse are skipped. A later file with the same uid replaces the
            // earlier entry in the map.
            if ((parseArticle = parseArticle(file)) != null) {
                this.cards.put(parseArticle.getUid(), parseArticle);
            }
        }
    }

    @Override // com.philips.cdpp.meldania.jsonprovider.BaseCoachingCardParser
    public void setCallback(CardManager cardManager) {
        this.nextProvider = cardManager;
        AppLog.debug(TAG, " setNextProvider ");
    }
}
