/*
 * Answers the sync service's moment callbacks. It allows syncing only after DataSyncManager's
 * version check and consent check pass, reports health-data consent through a ConsentListener,
 * saves moments that came from the server but are missing locally, and turns insight metadata into
 * card download jobs. saveInsights leads to parseInsights, which builds PcbpCards from each
 * insight's metadata and passes them to a PcbpInsightsProcessor: first the whole batch to
 * handleAppUpgrade, then one download per card. The stored Context is used only to build that
 * processor; the other paths use the application singleton.
 */
package app.binding.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.data.VsInsightMetaData;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.service.DSConsentCallback;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.pif.chi.datamodel.ConsentResult;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.model.pcbp.PcbpCards;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.sync.PcbpInsightsProcessor;

import app.logging2.AppLog;

import app.resources3.DataSyncManager;

import app.lorvemex.ConsentListener;

import sync.callback.LabelCount;

public class MeldaNiaMomentListener implements VSMomentDataListener {

    public MeldaNiaMomentListener(final Context context) {
        this.context = context;
    }

    private final Context context;

    /**
     * Null or empty lists are skipped, so DataSyncManager is never asked to save nothing. Saving
     * uses the application instance, not the listener's context.
     */
    private static void saveSyncedMoments(List<Moment> momentList) {
        if (momentList != null && !momentList.isEmpty()) {
            DataSyncManager.getInstance().saveSyncedMoments(
                    MeldaNiaMaleApplication.getInstance(), momentList);
            AppLog.debug("VSMomentDataListener", "SyncedMomentNotAvailableInLocal all SYNC INFO AND VERSION MISMATCH CHECKS ARE DONE.");
        }
    }

    /**
     * Always returns true; insights without usable metadata are skipped without any error. Keys
     * are matched case-insensitively, and a later duplicate key overwrites an earlier one within
     * the same insight.
     */
    private boolean parseInsights(final List<Insight> insightList) {

        List<PcbpCards> pcbpCards = new ArrayList<>();
        for (Insight insight : insightList) {
            AppLog.debug("VSMomentDataListener", "insight  size : " + insight.toString());
            List<VsInsightMetaData> insightMetadataList = (List) insight.getInsightMetaData();
            if (insightMetadataList != null) {
                AppLog.debug("VSMomentDataListener", "insightMetadataList  size : " + insightMetadataList.size());
                // Reset for each insight, so values from one insight's metadata never carry over
                // to the next.
                String sourceUrl = null;
                String destination = null;
                String[] cards = null;
                for (VsInsightMetaData insightMetadata : insightMetadataList) {
                    String metaDataKey = insightMetadata.getKey();
                    Object metaDataValue = insightMetadata.getValue();
                    AppLog.debug("VSMomentDataListener", "insightMetadata  key: " + metaDataKey + ",value 1 : " + metaDataValue.toString());
                    AppLog.debug("VSMomentDataListener", "insightMetadata  key: " + metaDataKey + ",value 2 : " + metaDataValue);
                    if (!TextUtils.isEmpty(metaDataKey)) {
                        AppLog.debug("VSMomentDataListener", "insightMetadata  key comparison " + metaDataKey);
                        if (metaDataKey.equalsIgnoreCase("cards")) {
                            // Splits on commas without trimming: "a, b" yields "a" and " b", and
                            // an empty value yields one empty card "".
                            cards = metaDataValue.toString().split(",");
                        } else if (metaDataKey.equalsIgnoreCase("source")) {
                            sourceUrl = metaDataValue.toString();
                            AppLog.debug("VSMomentDataListener", "insightMetadata  " + "sourceUrl :  " + sourceUrl);
                        } else if (metaDataKey.equalsIgnoreCase("destination")) {
                            destination = metaDataValue.toString();
                            AppLog.debug("VSMomentDataListener", "insightMetadata  " + "destination :  " + destination);
                        }
                    }
                }
                // Cards are built only when cards, source, destination and synchronisation data
                // are all present. Each card then shares the same source, destination and insight
                // guid, so cards "a,b" produce two PcbpCards.
                if (cards != null && destination != null && sourceUrl != null && insight.getSynchronisationData()!= null) {
                    for (String card : cards) {
                        AppLog.debug("VSMomentDataListener", "parseInsight sourceUrl : " + sourceUrl);
                        AppLog.debug("VSMomentDataListener", "parseInsight destination : " + destination);
                        AppLog.debug("VSMomentDataListener", "parseInsight guid : " + insight.getSynchronisationData().getGuid());
                        pcbpCards.add(new PcbpCards(card, sourceUrl, destination, insight.getSynchronisationData().getGuid()));
                    }
                }
            }
        }
        // One processor handles the whole batch, and handleAppUpgrade sees the complete list
        // before any download starts; an empty list still reaches handleAppUpgrade.
        PcbpInsightsProcessor pcbpInsightsProcessor = new PcbpInsightsProcessor(context);
        pcbpInsightsProcessor.handleAppUpgrade(pcbpCards);
        for (PcbpCards pcbpdCardsInstance : pcbpCards) {
            pcbpInsightsProcessor.downloadPcbpJson(pcbpdCardsInstance);
        }
        return true;
    }

    @Override
    public boolean canSyncData() {
        // A version mismatch wins over consent: the conflict is reported and syncing is refused
        // without checking consent.
        if (DataSyncManager.getInstance().isDataSyncVersionMismatched()) {
            DataSyncManager.getInstance().notifyMomentVersionConflict();
            return false;
        }
        boolean isConsentGiven = DataSyncManager.getInstance().canSyncToServer();
        AppLog.debug("VSMomentDataListener", "canSyncData: " + isConsentGiven);
        return isConsentGiven;
    }

    @Override
    public ArrayList<String> getSupportedMoments() {
        return DataSyncManager.getInstance().getSupportedMomentNames();
    }

    @Override
    public void isHealthDataConsentGiven(DSConsentCallback consentCallback) {
        // Fetched before the early return but used only for the consent check below.
        final MeldaNiaMaleApplication applicationContext = MeldaNiaMaleApplication.getInstance();
        // Without server sync permission, consent is reported as not given straight away.
        // Otherwise success maps to given, and both failure and refusal map to not given.
        if (!DataSyncManager.getInstance().canSyncToServer()) {
            consentCallback.onConsentNotGiven();
            return;
        }
        DataSyncManager.getInstance().checkHealthDataConsent(applicationContext, new ConsentListener() {
            @Override
            public void onGetConsentSuccess(ConsentResult consentResult) {
                consentCallback.onConsentGiven();
            }

            @Override
            public void onGetConsentFailed(LabelCount labelCount) {
                consentCallback.onConsentNotGiven();
            }

            @Override
            public void onConsentNotGiven() {
                consentCallback.onConsentNotGiven();
            }
        });
    }

    /**
     * This callback and the others down to onSyncedMoment only log; nothing is propagated or
     * retried.
     */
    @Override
    public void onDeleteFailed(Exception e) {
        AppLog.debug("VSMomentDataListener", "onDeleteFailed: " + e.getMessage());
    }

    @Override
    public void onDeletedMoment(Moment moment) {
        AppLog.debug("VSMomentDataListener", "onDeletedMoment: " + moment.getSubjectId());
    }

    @Override
    public void onSavedCharacteristics(List<Characteristics> list) {
        AppLog.debug("VSMomentDataListener", "onSavedCharacteristics: " + list.size());
    }

    @Override
    public void onServiceDiscoveryError(String message) {
        AppLog.error("VSMomentDataListener", "onServiceDiscoveryError: " + message);
    }

    @Override
    public void onSyncComplete() {
        AppLog.debug("VSMomentDataListener", "onSyncComplete");
    }

    @Override
    public void onSyncError(int errorCode) {
        AppLog.error("VSMomentDataListener", "onSyncError: " + errorCode);
    }


    @Override
    public void onSyncFailed(Exception e) {
        AppLog.debug("VSMomentDataListener", "onSyncFailed: " + e.getMessage());
    }

    @Override
    public void onSyncedMoment(Moment moment) {
        // requireNonNull makes a moment without synchronisation data throw a NullPointerException
        // here instead of logging "null".
        AppLog.debug("VSMomentDataListener", "onSyncedMoment: " + Objects.requireNonNull(moment.getSynchronisationData()).getGuid());
    }

    @Override
    public void onSyncedMomentNotAvailableInLocal(final List<Moment> momentList) {
        // Saving runs on a new thread so the callback returns at once. Each call starts its own
        // thread, and nothing orders saves from successive calls.
        new Thread(() -> saveSyncedMoments(momentList)).start();
    }


    @Override
    public boolean saveInsights(List<Insight> InsightsList) {
       // Passes on parseInsights' result, which is always true.
       return parseInsights(InsightsList);
    }
}
