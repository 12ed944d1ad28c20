/*
 * Loads coaching cards stored as files in a "pcbp" cache folder into cardModels, keyed by each
 * article's uid. The parser joins the provider chain through nextProvider. initialize must run
 * before processData, because the folder lookup needs the context.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;

import com.philips.cdpp.meldania.dataprovider.IContentProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.meldania.model.coachingcard.Article;

import java.io.File;

public class PCBPCoachingCardParser extends BaseCoachingCardParser implements IContentProvider {

    private static final String TAG = "PCBPCoachingCardParser";

    @Override
    public void initialize(Context context) {
        this.context = context;
        VSLog.d(TAG, " initialize  ");
    }

    @Override
    public void processData() {
        VSLog.d(TAG, "processData  ");
        fetchAllPcbpCards();
    }

    @Override
    public void setNextProvider(IContentProvider contentProvider) {
        this.nextProvider = contentProvider;
        VSLog.d(TAG, " setNextProvider ");
    }

    /**
     * The folder may not exist yet, so it is created with mkdir when missing.
     */
    protected File getPcbpDirectory(Context context) {
        File directoryPcbp = new FileUtility(context).createFolderInCacheDirectory("pcbp");
        if (!directoryPcbp.exists()) {
            directoryPcbp.mkdir();
        }
        return directoryPcbp;
    }

    private void fetchAllPcbpCards() {
        VSLog.d(TAG, " fetchAllPcbpCards ");
        File cardsDirectory = getPcbpDirectory(context);

        File[] cardsFiles = cardsDirectory.listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // loaded.
        if (cardsFiles == null) {
            return;
        }

        for (File cardFile : cardsFiles) {
            VSLog.d(TAG, " cardsFiles :  " + cardFile.getAbsolutePath());
            Article articleGeneric = getArticleFromFile(cardFile);

            // Files that getArticleFromFile cannot read are skipped. A repeated uid replaces the
            // earlier article, so the file listed last wins, and listFiles gives no fixed order.
            if (articleGeneric != null) {
                cardModels.put(articleGeneric.getUid(), articleGeneric);
            }
        }
    }

}
