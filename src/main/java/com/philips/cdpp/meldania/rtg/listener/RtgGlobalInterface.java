/*
 * Adds a wider set of operations to the DormeRio callbacks. These cover shave-motion graph data,
 * motion types per second kept in both a cache and a file, the last shave data, skin measurement
 * storage, sync and system notifications, RTE triggering and a generic chat UI. The motion-type
 * maps are ConcurrentHashMaps from Long keys to Integer types, so they can be shared across
 * threads. startNewConnectionFlow has an empty default.
 */
package com.philips.cdpp.meldania.rtg.listener;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.listeners.IDormeRioModuleListener;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.SyncNotification;

import java.util.concurrent.ConcurrentHashMap;

import app.chart2.GraphData;

public interface RtgGlobalInterface extends RtgDormeRioInterface {
    GraphData getGuidedShaveMotionGraphModel(Context context, boolean isShow, boolean isCoachEnable);

    int getMotionTypes(int areaType);


    String getFileNameForMotionTypesStored();

    void saveMotionTypesInFile(ConcurrentHashMap<Long, Integer> stringHashSet);

    ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromCache();

    ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromFile();

    ShaveDetail getCachedLastShaveData(Context context);

    void deleteMotionTypeFilesWhenLogout();

    void deleteMotionTypeFiles();

    int getIsLastThreeBadValues();

    Uri insertSkinMeasurement(SkinMeasurementModel skinMeasurementModel);

    void syncData();

    void registerDormeRioModuleListener(IDormeRioModuleListener iDormeRioModuleListener);

    /**
     * Returns nothing, so the RtgRteInterface passed in is the only route for a result to come
     * back.
     */
    void triggerRte(RtgRteInterface rteInterface);

    void showWidgetSystemNotifications(SyncNotification notification);

    void saveSyncSystemNotifications(SyncNotification notification);

    void startGenericChatUi(FragmentActivity mActivity,String chatTag);

    void hideGenericChatUi();

    boolean isForeground();

    default void startNewConnectionFlow(String connectionId, final String deviceAddress) {
    }
}
