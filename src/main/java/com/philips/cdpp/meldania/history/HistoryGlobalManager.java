/*
 * Connects the history screens to stored measurement data and to the dashboard's event flow.
 * Building an instance registers it as the global VSGlobalInterface and registers an event
 * callback with the base manager, so both hooks exist as soon as the constructor returns. Incoming
 * events either start a connection flow or are passed on to the dashboard launcher's UI listener.
 * Data calls open a fresh MeasurementFlowDao or data store on the held context. The skin widget
 * path reads history items, keeps the first value found for each measurement type, and attaches a
 * previous value only for readings taken on the current day.
 */
package com.philips.cdpp.meldania.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.launcher.DashboardLauncher;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.datastore.VsDataStoreFactoryImpl;
import com.philips.cdpp.meldania.history.activites.MeldaniaShaveActivity;
import com.philips.cdpp.meldania.history.activites.MeldaniaSkinActivity;
import com.philips.cdpp.meldania.history.interfaces.VSGlobalInterface;
import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetskin.VsSkinWidgetModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class HistoryGlobalManager extends BaseGlobalManager implements
        VSGlobalInterface {
    private static final String TAG = HistoryGlobalManager.class.getSimpleName();
    /**
     * Context kept for the life of the manager and used for every DAO, the data store, the cached
     * shave lookup and starting the history activities.
     */
    private final Context mContext;
    /**
     * Built in implementBaseMethods and handed to the base class through registerCallbackListener.
     */
    private ICallbacks mICallbacks;
    private final VsRteManager vsRteManager;

    /**
     * Global registration and callback registration both run here, so no separate setup call is
     * needed before other modules use this instance.
     */
    public HistoryGlobalManager(Context context) {
        this.mContext = context;
        vsRteManager = new VsRteManager(mContext);
        initialize();
        implementBaseMethods();
    }

    @Override
    public void setActivityContext(Context context) {
        // Passes on the context together with the HISTORY screen's ordinal, which identifies this
        // manager's screen to the base class.
        super.setActivityContext(context,
                MeldaniaConstants.BroadcastRecieverScreens.HISTORY.ordinal());
    }

    private void implementBaseMethods() {
        mICallbacks = new ICallbacks() {
            @Override
            public void onUappEvent(String eventName, Bundle bundle) {
                // Fetched before any branch, so every event reads the cached last shave, even one
                // that is simply forwarded.
                ShaveDetail cachedLastShave = DashboardGlobalListener.getInstance().getDashboardGlobalInterface()
                        .getCachedLastShave(mContext);

                // Prospect users get the connection flow for any event name, with no follow-up
                // action.
                if (MeldaNiaInfraUtil.isProspectUser()) {
                    startConnectionFlow(null);

                } else if ((eventName.equalsIgnoreCase("initRtg") && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful", false)) &&
                        ((!RtgUtil.isBlueToothOn() || !RtgUtil.isDeviceConnected()) && cachedLastShave.getDuration() <= 0)) {
                    // Reached only for initRtg when no first connection has succeeded, the device
                    // is unreachable (Bluetooth off or not connected) and the cached last shave
                    // has no positive duration.
                    startConnectionFlow(null);

                } else {

                    // Every event other than initRtg is forwarded unchanged.
                    if (!eventName.equalsIgnoreCase("initRtg")) {
                        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(eventName, bundle);
                        return;
                    }

                    // An initRtg without a successful first connection gets here only when the
                    // device is reachable or the cached shave has a positive duration, and it is
                    // forwarded.
                    if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful", false)) {
                        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(eventName, bundle);
                        return;
                    }

                    // From here on the first connection is known to have succeeded; only the case
                    // with both Bluetooth on and a connected device counts as reachable.
                    if (!((RtgUtil.isBlueToothOn() && RtgUtil.isDeviceConnected()))) {
                        if (cachedLastShave.getDuration() <= 0) {

                            // Unreachable device and no positive shave duration: the connection
                            // flow gets a named follow-up action instead of null.
                            startConnectionFlow("open_guided_shave_screen_after_connection_success");
                        } else {
                            // The device is unreachable, but a shave with positive duration is
                            // cached, so the event is forwarded rather than starting a connection.
                            DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(eventName, bundle);
                        }
                    } else {
                        // The device is reachable, so the dashboard handles initRtg itself.
                        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(eventName, bundle);
                    }
                }

            }
        };
        // Without this registration the base class has no callback to deliver events to.
        registerCallbackListener(mICallbacks);
    }

    public void startHistoryUI(Bundle bundle) {
        startHistoryUI(mContext, bundle);
    }

    /**
     * The bundle must carry a HistoryTypes value under "history_type"; the same bundle is then
     * passed on whole as the activity's extras.
     */
    public static void startHistoryUI(Context mContext, Bundle bundle) {
        HistoryTypes type = (HistoryTypes) bundle.getSerializable("history_type");
        // Only SHAVE_HISTORY selects the shave screen; every other type opens the skin screen.
        if (type.equals(HistoryTypes.SHAVE_HISTORY)) {
            Intent intent = new Intent(mContext, MeldaniaShaveActivity.class);
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, MeldaniaSkinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    private void initialize() {
        // Makes this instance reachable through the VSGlobalListener singleton, replacing whatever
        // interface was set there before.
        VSGlobalListener.getInstance().setVSGlobalInterface(this);
    }

    @Override
    public List<SkinMeasurementModel> getSkinMeasurements() {
        // A new DAO is created on each call, so this manager keeps no database state between
        // calls.
        MeasurementFlowDao measurementFlowDao = new MeasurementFlowDao(mContext);
        return measurementFlowDao.getSkinMeasurements();
    }

    @Override
    public Uri insertSkinMeasurement(SkinMeasurementModel skinMeasurementModel) {
        MeasurementFlowDao measurementFlowDao = new MeasurementFlowDao(mContext);
        return measurementFlowDao.insertSkinMeasurementData(skinMeasurementModel);
    }

    @Override
    public List<MeasurementModel> getMeasurements() {
        MeasurementFlowDao measurementFlowDao = new MeasurementFlowDao(mContext);
        return measurementFlowDao.getMeasurements();
    }

    @Override
    public List<SkinHistoryListItem> getMeasurementsForList(int numOfDays) {
        // numOfDays is passed straight to the DAO, which decides how the range is applied.
        MeasurementFlowDao measurementFlowDao = new MeasurementFlowDao(mContext);
        return measurementFlowDao.getMeasurementsForList(numOfDays);
    }


    @Override
    public List<VsSkinWidgetModel> mapToVsSkinWidgetModel(SkinMeasurementWidgetModel skinMeasurementWidgetModel) {
        List<VsSkinWidgetModel> vsSkinWidgetModelArrayList = new ArrayList<>();
        // A null model yields an empty list, never null.
        if (null != skinMeasurementWidgetModel) {
            VsSkinWidgetModel oilinessSkinWidgetModel = new VsSkinWidgetModel();
            oilinessSkinWidgetModel.setCurrentMeasurementValue(skinMeasurementWidgetModel.getOiliness());
            // The stored previous value goes into the difference field; it stays null when
            // populateSkinMeasurementWidgetModel skipped it.
            oilinessSkinWidgetModel.setMeasurementValueDifference(skinMeasurementWidgetModel.getPreviousOiliness());
            oilinessSkinWidgetModel.setType("oiliness");
            vsSkinWidgetModelArrayList.add(oilinessSkinWidgetModel);

            VsSkinWidgetModel hydrationSkinWidgetModel = new VsSkinWidgetModel();
            hydrationSkinWidgetModel.setCurrentMeasurementValue(skinMeasurementWidgetModel.getHydration());
            hydrationSkinWidgetModel.setMeasurementValueDifference(skinMeasurementWidgetModel.getPreviousHydration());
            hydrationSkinWidgetModel.setType("hydration");
            vsSkinWidgetModelArrayList.add(hydrationSkinWidgetModel);

            VsSkinWidgetModel blackHeadsSkinWidgetModel = new VsSkinWidgetModel();
            blackHeadsSkinWidgetModel.setCurrentMeasurementValue(skinMeasurementWidgetModel.getBlackheads());
            blackHeadsSkinWidgetModel.setMeasurementValueDifference(skinMeasurementWidgetModel.getPreviousBlackheads());
            blackHeadsSkinWidgetModel.setType("blackheads");
            vsSkinWidgetModelArrayList.add(blackHeadsSkinWidgetModel);

            VsSkinWidgetModel enlargedPoresSkinWidgetModel = new VsSkinWidgetModel();
            enlargedPoresSkinWidgetModel.setCurrentMeasurementValue(skinMeasurementWidgetModel.getPores());
            enlargedPoresSkinWidgetModel.setMeasurementValueDifference(skinMeasurementWidgetModel.getPreviousPores());
            enlargedPoresSkinWidgetModel.setType("enlargedpores");
            vsSkinWidgetModelArrayList.add(enlargedPoresSkinWidgetModel);

            VsSkinWidgetModel rednessSkinWidgetModel = new VsSkinWidgetModel();
            rednessSkinWidgetModel.setCurrentMeasurementValue(skinMeasurementWidgetModel.getRedness());
            rednessSkinWidgetModel.setMeasurementValueDifference(skinMeasurementWidgetModel.getPreviousRedness());
            rednessSkinWidgetModel.setType("redness");
            vsSkinWidgetModelArrayList.add(rednessSkinWidgetModel);
        }
        return vsSkinWidgetModelArrayList;
    }

    @Override
    public SkinMeasurementWidgetModel getSkinMeasurementWidgetModel() {
        // Starts with every field null; null marks a type that has not yet been found.
        SkinMeasurementWidgetModel skinMeasurementWidgetModel = new SkinMeasurementWidgetModel();
        List<SkinHistoryListItem> skinMeasurementList = VsDataStoreFactoryImpl.getInstance()
                .createDatabaseDataStore(mContext).getMeasurementsForList();
        // A null list returns the model with all fields still null.
        if (null != skinMeasurementList) {
            for (SkinHistoryListItem skinHistoryListItemObj : skinMeasurementList) {
                // Stop once every measurement type has been filled in
                if (skinMeasurementWidgetModel.getOiliness() != null &&
                        skinMeasurementWidgetModel.getHydration() != null &&
                        skinMeasurementWidgetModel.getBlackheads() != null &&
                        skinMeasurementWidgetModel.getPores() != null &&
                        skinMeasurementWidgetModel.getRedness() != null) {
                    break;
                }

                // Earlier list items win. If the first item has only oiliness and hydration and
                // the second has all five, the second item fills the other three, the first item's
                // oiliness and hydration are kept, and the loop stops before a third item.
                populateSkinMeasurementWidgetModel(skinMeasurementWidgetModel, skinHistoryListItemObj);
            }
        }

        return skinMeasurementWidgetModel;
    }

    /**
     * Applies the same steps to each of the five map keys. A value is set only when the item holds
     * that key and the model field is still null, so a field is never overwritten once it is set.
     */
    private void populateSkinMeasurementWidgetModel(SkinMeasurementWidgetModel skinMeasurementWidgetModel, SkinHistoryListItem skinHistoryListItemObj) {
        SkinMeasurementInfo skinMeasurementInfo = skinHistoryListItemObj.getMeasurementMap().get("oiliness");
        if (null != skinMeasurementInfo && null == skinMeasurementWidgetModel.getOiliness()) {
            // parseInt and valueOf give the same number here. A non-numeric value throws
            // NumberFormatException, and so does a non-numeric timestamp in the check below.
            skinMeasurementWidgetModel.setOiliness(Integer.parseInt(skinMeasurementInfo.getMeasurementValue()));
            // The previous value is set only when the item was recorded today and its isShowDelta
            // flag equals 1; otherwise it stays null.
            if (shouldShowDelta(Long.parseLong(skinHistoryListItemObj.getTimeStamp())) && skinMeasurementInfo.getIsShowDelta() == 1) {
                skinMeasurementWidgetModel.setPreviousOiliness(Integer.valueOf(skinMeasurementInfo.getPreviousMeasurement()));
            }
        }
        skinMeasurementInfo = skinHistoryListItemObj.getMeasurementMap().get("hydration");
        if (null != skinMeasurementInfo && null == skinMeasurementWidgetModel.getHydration()) {
            skinMeasurementWidgetModel.setHydration(Integer.valueOf(skinMeasurementInfo.getMeasurementValue()));
            if (shouldShowDelta(Long.parseLong(skinHistoryListItemObj.getTimeStamp())) && skinMeasurementInfo.getIsShowDelta() == 1) {
                skinMeasurementWidgetModel.setPreviousHydration(Integer.valueOf(skinMeasurementInfo.getPreviousMeasurement()));
            }
        }
        skinMeasurementInfo = skinHistoryListItemObj.getMeasurementMap().get("blackheads");
        if (null != skinMeasurementInfo && null == skinMeasurementWidgetModel.getBlackheads()) {
            skinMeasurementWidgetModel.setBlackheads(Integer.valueOf(skinMeasurementInfo.getMeasurementValue()));
            if (shouldShowDelta(Long.parseLong(skinHistoryListItemObj.getTimeStamp())) && skinMeasurementInfo.getIsShowDelta() == 1) {
                skinMeasurementWidgetModel.setPreviousBlackheads(Integer.valueOf(skinMeasurementInfo.getPreviousMeasurement()));
            }
        }
        skinMeasurementInfo = skinHistoryListItemObj.getMeasurementMap().get("enlargedpores");
        if (null != skinMeasurementInfo && null == skinMeasurementWidgetModel.getPores()) {
            skinMeasurementWidgetModel.setPores(Integer.valueOf(skinMeasurementInfo.getMeasurementValue()));
            if (shouldShowDelta(Long.parseLong(skinHistoryListItemObj.getTimeStamp())) && skinMeasurementInfo.getIsShowDelta() == 1) {
                skinMeasurementWidgetModel.setPreviousPores(Integer.valueOf(skinMeasurementInfo.getPreviousMeasurement()));
            }
        }

        skinMeasurementInfo = skinHistoryListItemObj.getMeasurementMap().get("redness");
        if (null != skinMeasurementInfo && null == skinMeasurementWidgetModel.getRedness()) {
            skinMeasurementWidgetModel.setRedness(Integer.valueOf(skinMeasurementInfo.getMeasurementValue()));
            if (shouldShowDelta(Long.parseLong(skinHistoryListItemObj.getTimeStamp())) && skinMeasurementInfo.getIsShowDelta() == 1) {
                skinMeasurementWidgetModel.setPreviousRedness(Integer.valueOf(skinMeasurementInfo.getPreviousMeasurement()));
            }
        }
    }

    /**
     * Compares calendar days in the default time zone, not elapsed time.
     */
    public boolean shouldShowDelta(Long timestamp) {
        if (null == timestamp) {
            // A null timestamp never shows a delta.
            return false;
        }

        // Joda's DateTimeUtils clock is used, so tests can fix the current time through that
        // class.
        DateTime currentDate = getDate(DateTimeUtils.currentTimeMillis());
        DateTime previousDate = getDate(timestamp);
        // Both sides are midnight of their day, so equality means the same day. A reading at 23:50
        // checked at 00:10 falls on different days and returns false, even though only twenty
        // minutes have passed.
        return currentDate.isEqual(previousDate.getMillis());
    }

    private DateTime getDate(long timestamp) {
        // Formatting to year-month-day drops the time of day.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
        // Parsing the date-only string yields the start of that day, so any two instants on the
        // same day map to the same DateTime.
        return DateTime.parse(fmt.print(timestamp));
    }
}
