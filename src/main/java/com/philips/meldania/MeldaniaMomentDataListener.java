/*
 * Receives data-sync events from the data service and acts on the few that need work. It stores
 * moments that exist on the server but not locally, gates sync on version state and consent, and
 * turns received insights into card downloads. Most other callbacks only log. Sync permission and
 * consent are both delegated to CalsaRelDataServiceManager. Insight metadata is parsed into
 * PcbpCards, which PcbpInsightsProcessor first passes through its app-upgrade handling and then
 * downloads one by one.
 */
package com.philips.meldania;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservice.consent.VsFetchConsentCallback;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsInsightMetaData;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.service.DSConsentCallback;
import com.philips.cdpp.meldania.datasync.PcbpInsightsProcessor;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.meldania.model.pcbp.PcbpCards;

import java.util.ArrayList;
import java.util.List;

public class MeldaniaMomentDataListener implements VSMomentDataListener {
    private final Context context;
    /**
     * Metadata keys that parseInsight reads, compared without regard to case.
     */
    private final String CARDS = "cards";
    private final String SOURCE = "source";
    private final String DESTINATION = "destination";
    private static final String TAG = "VSMomentDataListener";

    public MeldaniaMomentDataListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSyncComplete() {
        VSLog.d(TAG, "onSyncComplete");
    }

    @Override
    public void onSyncFailed(Exception exception) {
        VSLog.d(TAG, "onSyncFailed: "+exception.getMessage());
    }

    @Override
    public void onSyncedMoment(Moment momentData) {
        VSLog.d(TAG, "onSyncedMoment: "+momentData.getSynchronisationData().getGuid());
    }

    @Override
    public void onDeletedMoment(Moment moment) {
        VSLog.d(TAG, "onDeletedMoment: "+moment.getSubjectId());
    }

    @Override
    public void onDeleteFailed(Exception exception) {
        VSLog.d(TAG, "onDeleteFailed: "+exception.getMessage());
    }

    @Override
    public void onSavedCharacteristics(List<Characteristics> characteristicsList) {
        VSLog.d(TAG, "onSavedCharacteristics: "+characteristicsList.size());
    }

    @Override
    public void onSyncError(int errorCode) {
        VSLog.e(TAG, "onSyncError: "+errorCode);
    }

    @Override
    public void onServiceDiscoveryError(String error) {
        VSLog.e(TAG, "onServiceDiscoveryError: "+error);
    }

    @Override
    public void onSyncedMomentNotAvailableInLocal(final List<Moment> moments) {
        // The insert runs on a new thread, off the caller's thread, and a null or empty list does
        // nothing. The insert is given the application instance, not the stored context.
        new Thread(new Runnable() {
            @Override
            public void run() {
                        if (moments != null && moments.size() > 0) {
                        CalsaRelDataServiceManager.getInstance().insertMomentData(MeldaNiaMaleApplication.getInstance(), moments);
                        VSLog.d(TAG, "SyncedMomentNotAvailableInLocal all SYNC INFO AND VERSION MISMATCH CHECKS ARE DONE.");
                     }
            }
        }).start();

    }



    /**
     * A version mismatch blocks sync and notifies the conflict on every call while the mismatched
     * state holds. Otherwise the answer comes from canSyncDataToServer.
     */
    @Override
    public boolean canSyncData() {
        /*Getting Version Mismatch state
         * */

        if (CalsaRelDataServiceManager.getInstance().getVersionMismatchedState()) {
            CalsaRelDataServiceManager.getInstance().notifyVersionDataConflict();
            /* Keeping Data sync blocked
             * */

            return false;

        } else /*Done with version mismatch*/ {
            boolean canSync = CalsaRelDataServiceManager.getInstance().canSyncDataToServer();
            VSLog.d(TAG, "canSyncData: "+canSync);
            return canSync;
        }

    }

    @Override
    public void isHealthDataConsentGiven(final DSConsentCallback callback) {
        // This local context shadows the field and holds the application instance.
        Context context = MeldaNiaMaleApplication.getInstance();
        // When server sync is not allowed, consent is reported as not given without being queried.
        if (!CalsaRelDataServiceManager.getInstance().canSyncDataToServer()) {
            callback.onConsentNotGiven();
        } else {
            CalsaRelDataServiceManager.getInstance().isHealthDataConsentGiven(context, new VsFetchConsentCallback() {
                @Override public void onGetConsentFailed(ConsentError error) {
                    callback.onConsentNotGiven();
                }

                // Any successful fetch is reported as consent given; the returned status is not
                // inspected here.
                @Override public void onGetConsentSuccess(ConsentDefinitionStatus consentDefinitionStatus) {
                    callback.onConsentGiven();
                }
                @Override public void onConsentNotGiven() {
                    callback.onConsentNotGiven();
                }
            });
        }
    }

    @Override
    public boolean saveInsights(List<Insight> insightList) {
        // Always returns true once parsing finishes, whether or not any cards were found.
        return parseInsight(insightList);
    }

    @Override
    public ArrayList<String> getSupportedMoments() {
        return CalsaRelDataServiceManager.getInstance().getAllMomentTypes();
    }

    /**
     * Collects one PcbpCards per card id across all insights, then hands the whole list to the
     * processor.
     */
    private boolean parseInsight(List<Insight> insightList) {
        List<PcbpCards> pcbpCardList = new ArrayList<>();
        for (Insight insight : insightList) {
            VSLog.d(TAG, "insight  size : "+insight.toString());
            // An insight with null metadata contributes no cards.
            List<VsInsightMetaData> insightMetadataList = (List) insight.getInsightMetaData();
            if(insightMetadataList != null) {
                VSLog.d(TAG, "insightMetadataList  size : "+insightMetadataList.size());
                String[] cardsList = null;
                String sourceUrl = null;
                String destinationUrl = null;
                // If a key repeats, its last value wins, because each match overwrites the earlier
                // one. The cards value is split on commas: "a,b" gives two ids, while "a,,b" gives
                // three with an empty middle one. String.split drops trailing empty parts.
                for (VsInsightMetaData insightMetadata : insightMetadataList) {
                    String key = insightMetadata.getKey();
                    Object value = insightMetadata.getValue();
                    VSLog.d(TAG, "insightMetadata  key: "+key +",value 1 : "+value.toString() );
                    VSLog.d(TAG, "insightMetadata  key: "+key +",value 2 : "+(String)value);
                    if (!TextUtils.isEmpty(key)) {
                        VSLog.d(TAG, "insightMetadata  key comparison "+key);
                        if (key.equalsIgnoreCase(CARDS)) {
                            cardsList = value.toString().split(",");
                            VSLog.d(TAG, "insightMetadata  cardId:  "+cardsList);
                        } else if (key.equalsIgnoreCase(SOURCE)) {
                            sourceUrl = value.toString();
                            VSLog.d(TAG, "insightMetadata  sourceUrl :  "+sourceUrl);
                        } else if (key.equalsIgnoreCase(DESTINATION)) {
                            destinationUrl = value.toString();
                            VSLog.d(TAG, "insightMetadata  destination :  "+destinationUrl);
                        }
                    }
                }
                VSLog.d(TAG, "insightMetadata  cardId: "+cardsList+",destination : "+destinationUrl+",sourceUrl : "+sourceUrl);
                // The insight is skipped unless cards, source, destination and the synchronisation
                // data are all present. For example, cards "a,b" with a source and a destination
                // yields two cards that share those URLs and the insight's guid.
                if (cardsList != null && destinationUrl != null && sourceUrl != null && insight.getSynchronisationData() != null) {

                    for (String cardId : cardsList) {
                        VSLog.d(TAG, "parseInsight cardId : "+cardsList);
                        VSLog.d(TAG, "parseInsight sourceUrl : "+sourceUrl);
                        VSLog.d(TAG, "parseInsight destination : "+destinationUrl);
                        VSLog.d(TAG, "parseInsight guid : "+insight.getSynchronisationData().getGuid());
                        pcbpCardList.add(new PcbpCards(cardId, sourceUrl, destinationUrl, insight.getSynchronisationData().getGuid()));
                    }
                }
            }
        }
        // The upgrade handler receives the full list, possibly empty. downloadJson is then called
        // for each card in list order after the handler returns.
        PcbpInsightsProcessor pcbpInsightsProcessor = new PcbpInsightsProcessor(context);
        //handleAppUpgrade
        pcbpInsightsProcessor.handlePcbpAppUpgrade(pcbpCardList);

        //download from server
        for (PcbpCards cards : pcbpCardList) {
            pcbpInsightsProcessor.downloadJson(cards);
        }
        return true;
    }
}
