/*
 * Deletes the moments for the type names passed in an intent under "key_moments", as background
 * work. onHandleWork gets DataServices and registers this service as its sync callback. It then
 * checks login, network and health-data consent in that order. onConsentGiven builds the delete
 * moments and sends them. A completion or failure callback then calls stopSelf.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.generic.MomentDataSyncInterface;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSDeleteMoment;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.List;

import app.logging2.AppLog;
import app.util.NetworkUtils;

public class DeleteMomentService extends JobIntentService implements MomentDataSyncInterface, DSConsentCallback {

    private DataServices dataServices;
    private List<String> momentList;
    private static final String TAG = "DeleteMomentService";
    public static final int JOB_ID = 9;

    /**
     * Exceptions while setting up are logged and swallowed, so dataServices can stay null.
     */
    private void initDataService(Context context) {
        try {
            AppLog.debug(TAG, " DeleteMomentService  onCreate ");
            dataServices = DataServices.getInstance();
            dataServices.registerListeners();
            dataServices.addMomentDataSyncInterface(this);
        } catch (Exception e) {
            AppLog.debug(TAG, " DeleteMomentService  exception :" + e.getLocalizedMessage());
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Setup runs before the null-intent check, so the callback is registered even when there
        // is no work.
        initDataService(getApplicationContext());
        if (intent == null) {
            return;
        }
        // momentList is stored in a field because onConsentGiven reads it later, outside this
        // method.
        momentList = intent.getStringArrayListExtra("key_moments");
        if (null != momentList && !momentList.isEmpty()) {
            // Without an active exchange and network, the work ends without asking for consent.
            if (!isUserLoggedIn()) {
                return;
            }
            VSDataServiceManager.getInstance().getMomentDataListener().isHealthDataConsentGiven(DeleteMomentService.this);
        }
    }

    @Override
    public void syncError(int errorCode) {

    }

    private boolean isUserLoggedIn() {
        return UserRegistrationManager.Companion.getInstance().
                hasActiveExchange() && NetworkUtils.isNetworkAvailable(getApplicationContext());
    }

    @Override
    public void onLorveMexComplete() {
        AppLog.debug(TAG, " DeleteMomentService  onLorveMexComplete ");
        stopSelf();

    }

    @Override
    public void onServiceDiscoveryError(String s) {

    }

    @Override
    public void onSyncFailed(Exception e) {
        AppLog.error(TAG, " DeleteMomentService  onSyncFailed exception :" + e.getLocalizedMessage());
        stopSelf();
    }

    private void startDeleteMoment(List<String> momentList) {
        VSDeleteMoment deleteMoment = new VSDeleteMoment(getApplicationContext());
        List<MomentData> deleteLists = deleteMoment.createDeletingMoments(momentList);
        // If VSDeleteMoment produces nothing, no delete is sent and no completion callback will
        // follow.
        if (deleteLists == null || deleteLists.isEmpty()) {
           return;
        }
        dataServices.deleteMoments(deleteLists);
    }

    @Override
    public void onConsentGiven() {
        startDeleteMoment(momentList);
    }

    @Override
    public void onConsentNotGiven() {
        stopSelf();
    }


}
