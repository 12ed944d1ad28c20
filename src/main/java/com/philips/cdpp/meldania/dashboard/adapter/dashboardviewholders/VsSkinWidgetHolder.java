/*
 * Builds the dashboard's skin-measurement widget and keeps its device-connection and Wi-Fi
 * indicators live. `getDataInBackground` loads the skin measurement summary and maps it to widget
 * models. `postExecution` needs that list, so it must run afterwards: it builds the widget view
 * and wires its measure button to start the measurement flow. It then subscribes the view to
 * device-status LiveData from an activity-scoped `MeasurementHomeViewModel` and fills the header
 * with a title and a history shortcut. The view model and the three observers are kept in fields
 * so that each rebind detaches the previous subscriptions before adding new ones.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetskin.VsSkinWidgetModel;
import com.philips.cdpp.meldania.uicomponents.widgetskin.VsSkinWidgetView;
import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.shamanland.fonticon.FontIconTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VsSkinWidgetHolder extends BaseViewHolder {

    private static final String TAG = VsSkinWidgetHolder.class.getSimpleName();
    public MeasurementResultModel measurementResultModel;
    private List<VsSkinWidgetModel> skinWidgetModelList;
    private final RelativeLayout headerLayout;
    private final View fontIconView;
    private final TextView headerLeftTextView;
    private final FrameLayout frameLayout;
    /**
     * Remembers the last registration; without these, every rebind would add three more observers
     * that live as long as the activity and keep updating discarded widget views.
     */
    private MeasurementHomeViewModel observedViewModel;
    private Observer<Boolean> isFoundObserver;
    private Observer<Boolean> deviceLostObserver;
    private Observer<String> wifiObserver;

    public VsSkinWidgetHolder(View view) {
        super(view);
        this.headerLayout = itemView.findViewById(R.id.dashboard_widget_header_rl);
        this.headerLeftTextView = view.findViewById(R.id.dashboard_widget_header_text);
        this.fontIconView = view.findViewById(R.id.dashboard_widget_header_image);
        this.frameLayout = view.findViewById(R.id.dashboard_widget_main_view_fl);
    }

    @Override
    public void getDataInBackground() {
        SkinMeasurementWidgetModel skinMeasurementWidgetModel = VSGlobalListener.getInstance().getVSGlobalInterface().getSkinMeasurementWidgetModel();
        skinWidgetModelList = new ArrayList<>();
        skinWidgetModelList = VSGlobalListener.getInstance().getVSGlobalInterface().mapToVsSkinWidgetModel(skinMeasurementWidgetModel);
    }

    @Override
    public void preExecution() {
    }

    @Override
    public void postExecution() {
        // Relies on `getDataInBackground` having assigned the list beforehand.
        VsSkinWidgetView vsSkinWidgetView = new VsSkinWidgetView(mActivity, skinWidgetModelList);

        vsSkinWidgetView.setWidgetClickListener(new VsSkinWidgetView.SkinWidgetClickListener() {
            @Override
            public void onMeasureButtonClick() {
                if (!isClickAllowed()) return;
                Bundle bundle = new Bundle();
                // The flow is started through a dashboard UI event carrying the MEASUREMENT state,
                // not by starting a screen directly.
                bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
                DashboardUiHelper.getInstance().getUiListener().onUappEvent("initMeasurementFlow", bundle);
                sendAnalyticsTag(mActivity, "skinMeasureInitiated", "skinWidget");
                ADBMobile.trackAction("sendData", "specialEvents", "measureFromMySkinWidget", mActivity);
            }
        });

        updateConnectionStatus(mActivity, vsSkinWidgetView);
        configureMySkinView(mActivity.getString(R.string.meldania_male_dashboard_widget_skin_title), vsSkinWidgetView);
    }

    private void updateConnectionStatus(FragmentActivity activity, VsSkinWidgetView vsSkinWidgetView) {

        // Scoped to the activity, so rebinding within the same activity returns the same view
        // model, which is why its old observers can be found and removed below.
        MeasurementHomeViewModel measurementHomeViewModel = ViewModelProviders.of(activity).get(MeasurementHomeViewModel.class);
        measurementHomeViewModel.registerOculusListener();

        if (observedViewModel != null) {
            observedViewModel.getIsFoundMutableLiveData().removeObserver(isFoundObserver);
            observedViewModel.getDeviceLostMutableLiveData().removeObserver(deviceLostObserver);
            observedViewModel.getWifiMutableLiveData().removeObserver(wifiObserver);
        }
        observedViewModel = measurementHomeViewModel;

        isFoundObserver = aBoolean -> {
            // A null emission is treated as not found.
            boolean isFound = aBoolean == null ? false : aBoolean.booleanValue();
            updateWiFiStatus(isFound, vsSkinWidgetView);
            if (isFound) {
                // Wi-Fi strength is requested only while the device is found; the answer arrives
                // through `wifiObserver`.
                measurementHomeViewModel.getWifiData();
            }
        };
        measurementHomeViewModel.getIsFoundMutableLiveData().observe(activity, isFoundObserver);

        deviceLostObserver = aBoolean -> {
            // This LiveData signals loss, so the value is inverted: true (lost) becomes
            // disconnected, and null also counts as disconnected.
            boolean isFound = aBoolean == null ? false : !aBoolean.booleanValue();
            updateWiFiStatus(isFound, vsSkinWidgetView);
        };
        measurementHomeViewModel.getDeviceLostMutableLiveData().observe(activity, deviceLostObserver);

        wifiObserver = strength ->
        {
            if (null == vsSkinWidgetView) {
                return;
            }

            // Null strengths are skipped because the `String` switch in `getWifiDrawableResId`
            // would throw on null.
            if (strength == null) {
                return;
            }

            vsSkinWidgetView.updateDeviceSignalStrength(getWifiDrawableResId(strength));
        };
        measurementHomeViewModel.getWifiMutableLiveData().observe(activity, wifiObserver);

        // Starts a status check whose results reach the widget through the observers registered
        // above.
        measurementHomeViewModel.checkDeviceStatus();
    }

    /**
     * Returns the string resource of an icon-font glyph. The match is case-sensitive: "Good" gives
     * high, "Medium" gives mid, "low" gives low, while "Low" or any other text falls to the
     * default full-strength glyph.
     */
    public int getWifiDrawableResId(String wifiSignalString) {
        switch (wifiSignalString) {
            case "Good":
                return R.string.icon_font_wifi_high;
            case "Medium":
                return R.string.icon_font_wifi_mid;
            case "low":
                return R.string.icon_font_wifi_low;
            default:
                return R.string.icon_font_wifi_full;
        }

    }

    private void updateWiFiStatus(boolean connected, VsSkinWidgetView vsSkinWidgetView) {
        // The connection flag varies, but the icon passed is always the same full-strength
        // drawable; actual strength is set separately via `updateDeviceSignalStrength`.
        vsSkinWidgetView.updatedDeviceConnectionState(connected, com.philips.cdpp.meldania.measurementflow.R.drawable.meldania_mf_ic_wifi_strenght_full);
    }

    /**
     * If the header text or frame view is absent, the whole method returns early and neither the
     * header nor the widget content is shown.
     */
    private void configureMySkinView(String title, View view) {
        if (headerLeftTextView == null) return;

        if(frameLayout == null) return;

        headerLayout.setVisibility(View.VISIBLE);

        headerLeftTextView.setText(title);
        ((FontIconTextView) fontIconView).setText(mActivity.getResources().getString(R.string.icon_font_history));

        // The history icon opens skin history through the dashboard's global interface, identified
        // by the "history_type" bundle key.
        fontIconView.setOnClickListener(clickedView ->
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("history_type", HistoryTypes.SKIN_HISTORY);
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startHistoryUi(bundle);
            ADBMobile.trackAction("sendData", "specialEvents",
                    "historyFromMySkinWidget", mActivity);

        });

        // Empties the frame first so a rebind replaces the previous widget rather than adding a
        // second one.
        frameLayout.removeAllViews();
        if (view == null) return;
        frameLayout.addView(view);
    }

    /**
     * The `Activity` parameter shadows the inherited field of the same name; the measure-click
     * caller passes that field in.
     */
    public void sendAnalyticsTag(Activity mActivity, String specialEvents, String sourceLocation) {
        Map<String, String> map = new HashMap<>();
        map.put("sourceLocation", sourceLocation);
        map.put("specialEvents", specialEvents);
        ADBMobile.trackAction("sendData", map, (mActivity));
    }
}
