/*
 * Collects the operations for unit-cleaning state and DormeRio cycle counts, plus notifications
 * and in-app messaging. Three cleaning conditions each have a setter and getter pair. Cycle data
 * is read from the beltabex, passed in through onReadDormeRioCycles and queried through the
 * last-read getters. The two in-app methods have empty defaults, so implementers override them
 * only when needed.
 */
package com.philips.cdpp.meldania.rtg.listener;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;

import java.util.List;

/**
 * Interface used for callback of different type
 */
public interface RtgDormeRioInterface {

    void setNotCleanedAfterShave(boolean bool);

    boolean isNotCleanedAfterShave();

    void setCleanedAfterCartridgeOver(boolean bool);

    boolean isCleanedAfterCartridgeOver();

    void setUnitCleanedTooShort(boolean bool);

    boolean isUnitCleanedTooShort();

    void launchDormeRio();

    float readCyclesleft();

    double cyclesProgressLeft();

    float cyclesLeft();

    void resetCounter();

    /**
     * Takes ten positional parameters, nine of them strings, so callers must keep the argument
     * order exactly; notificationId is the only int.
     */
    void sendNotification(String appName, String message, String priority, String category, String channelID, String channelName, String color, String notificationType, String screenName, int notificationId);

    long getLastDormeRioCyclesReadFromBeltabex();

    long getLastUnitCycleReadTime();

    /**
     * Takes both the cycle count read from the beltabex and the time it was read, so the two stay
     * paired.
     */
    void onReadDormeRioCycles(long dormeRioCyclesReadFromBeltabex, long timeWhenUnitCleaningCyclesWereRead);

    void resetCounterOnNewBeltabexConnected();

    void readDormeRioCyclesFromBeltabex();

    void updateProgressBar(CircularProgressIndicator circularKFMunitCleanProgressBar);

    default void launchInapp(List<String> actions) {

    }

    default void showInappDownloadFailedDialog(final AppCompatActivity mainActivity) {

    }

    void fetchInappRemoteConfig(Context applicationContext, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener remoteConfigListener);
}
