package com.philips.cdpp.meldania.dataservicesinterface.moment;

import com.philips.cdpp.meldania.dataservicesinterface.service.DSConsentCallback;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks from data sync to the app. The instance is obtained through
 * VSDataServiceManager.getMomentDataListener(), and callers skip notifications when it returns
 * null. onDeleteFailed also receives failures of local delete requests.
 */
public interface VSMomentDataListener {

    /**
     * Insights will be delivered with this method.
     *
     * @param insightList list of {@link Insight}.
     * @return boolean true if operation is success else false.
     */
    boolean saveInsights(List<Insight> insightList);

    /**
     * Delivers the saved user characteristics.
     *
     * @param characteristicsList please see {@link Characteristics class}.
     */
    void onSavedCharacteristics(List<Characteristics> characteristicsList);

    /**
     * Notifies the moment deleted from DB.
     *
     * @param moment please see {@link Moment class}.
     */
    void onDeletedMoment(Moment moment);

    /**
     * Notifies moment synced to cloud successfully.
     *
     * @param moment please see {@link Moment class}.
     */
    void onSyncedMoment(Moment moment);

    /**
     * The consent answer is delivered through the callback, not returned, so an implementation may
     * respond asynchronously.
     */
    void isHealthDataConsentGiven(DSConsentCallback consentCallback);

    /**
     * List of moment present in local database(VSModel) but not found in cloud database, so it is advised to client to remove it from the local db.
     *
     * @param momentList List of Moments.
     */
    void onSyncedMomentNotAvailableInLocal(List<Moment> momentList);

    /**
     * Notifies when the Moment Data synchronization has completed.
     */
    void onSyncComplete();

    /**
     * Notifies when moment was not able to delete from cloud or not available in cloud database.
     *
     * @param e please see {@link Exception class}.
     */
    void onDeleteFailed(Exception e);

    /**
     * Notifies when there is a failure in syncing data to cloud.
     *
     * @param e please see {@link Exception class}.
     */
    void onSyncFailed(Exception e);

    /**
     * Notifies when service discovery fails for data sync.
     *
     * @param errorMessage validation error.
     */
    void onServiceDiscoveryError(String errorMessage);

    /**
     * Notifies data sync errors.
     *
     * @param errorCodes error codes of type {@link Integer class}.
     */
    void onSyncError(int errorCodes);

    /**
     * mechanism to know whether data should sync or not.
     *
     * @return true if data should sync else false.
     */
    boolean canSyncData();

    /**
     * List of moment types supported by the database.
     *
     * @return List of Strings
     */
    ArrayList<String> getSupportedMoments();
}
