/*
 * Backs the device connection screens with text, images and click routing. Views register a
 * ViewModelCallbacks listener, and the handle methods forward back, positive and negative clicks
 * to it. getDeviceSelectionModels builds the "add" and "forget" dialog contents from string
 * resources and uses getBeltabexModelName to fill the forget subtitle. Both that method and
 * getBeltabexImageResource read the model number stored under "beltabexModelNumber".
 * resetFirmwareUpdateFlags clears the stored firmware flags and the device manager error code.
 */
package com.philips.meldania.deviceconnection.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.meldania.deviceconnection.MeldaniaMaleImageIds;
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds;
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil;
import com.philips.meldania.model.products.DeviceSelectionModel;

import java.util.HashMap;

import app.resources12.CleanFlowManager;
import app.logging2.AppLog;
import app.util.PreferenceStore;

public class DeviceConnectionViewModel extends AndroidViewModel {

    /**
     * Set to the Application in the constructor, so it outlives any one screen.
     */
    public Context context;
    public ConnectionFlowUtil connectionFlowUtil;
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> integerLiveData = new MutableLiveData<>();
    public String beltabexModelNumber = "";
    public MutableLiveData<DeviceSelectionModel> deviceSelectionLiveData = new MutableLiveData<>();
    private static final String TAG = "d";
    /**
     * Null until setListener runs; each handle method calls it directly, so calling one earlier
     * throws NullPointerException.
     */
    private ViewModelCallbacks listener;

    public DeviceConnectionViewModel(final Application application) {
        super(application);
        context = getApplication();
        connectionFlowUtil = new ConnectionFlowUtil(application);
    }

    public void handleBackButton() {
        listener.onBackButtonClick();
    }


    public void setListener(ViewModelCallbacks listener) {
        this.listener = listener;
    }

    public interface ViewModelCallbacks {
        void onNegativeCTAClick(String from);

        void onPositiveCTAClick(String from);

        void onBackButtonClick();
    }

    public int getBeltabexImageResource() {
        // Without an image provider, the S7000 image is returned whatever model number is stored.
        if (CleanFlowManager.getInstance().getBeltabexImageProvider() != null) {
            // This local shadows the beltabexModelNumber field, so unlike getBeltabexModelName
            // this method leaves the field unchanged; a null stored value is passed to the
            // provider as is.
            String beltabexModelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null);
            AppLog.debug(TAG, "Beltabex Model Number " + beltabexModelNumber);
            return CleanFlowManager.getInstance().getBeltabexImageProvider().getBeltabexImage(beltabexModelNumber);
        }
        return MeldaniaMaleImageIds.meldania_male_ps_s7000;

    }


    public DeviceSelectionModel createDeviceSelectionModel(String toolBarTitle, String title, String subTitle, String negativeCTA, String positiveCTA, String type) {
        DeviceSelectionModel deviceSelectionModel = new DeviceSelectionModel();
        deviceSelectionModel.setToolbarTitle(toolBarTitle);
        deviceSelectionModel.setTitle(title);
        deviceSelectionModel.setSubTitle(subTitle);
        deviceSelectionModel.setNegativeCta(negativeCTA);
        deviceSelectionModel.setPositiveCta(positiveCTA);
        deviceSelectionModel.setType(type);
        return deviceSelectionModel;
    }

    public HashMap<String, DeviceSelectionModel> getDeviceSelectionModels() {
        // The add entry has an empty toolbar title, No and Yes buttons and type "add".
        DeviceSelectionModel addBeltabexDeviceSelectionModel = createDeviceSelectionModel("",
                context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_add_title),
                context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_add_sub_title),
                context.getString(MeldaniaMaleStringIds.meldania_no),
                context.getString(MeldaniaMaleStringIds.meldania_yes),
                "add");
        // The forget subtitle gets the model name through String.format, so a stored number such
        // as S9123 shows S9000 and a missing one shows S7000; reading it also refreshes the
        // beltabexModelNumber field.
        DeviceSelectionModel forgetBeltabexDeviceSelectionModel = createDeviceSelectionModel(context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_forget_beltabex),
                context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_forget_title),
                String.format(context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_forget_sub_title), getBeltabexModelName()),
                context.getString(MeldaniaMaleStringIds.meldania_cancel),
                context.getString(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_forget_beltabex),
                "forget");

        HashMap<String, DeviceSelectionModel> deviceSelectionModelHashMap = new HashMap<>();
        // Keys match each model's type, and "forget" is the same value the launcher checks under
        // bundleKeyDeviceSelection.
        deviceSelectionModelHashMap.put("add", addBeltabexDeviceSelectionModel);
        deviceSelectionModelHashMap.put("forget", forgetBeltabexDeviceSelectionModel);

        return deviceSelectionModelHashMap;
    }

    /**
     * Also overwrites the beltabexModelNumber field. Any stored number containing S9 gives S9000, so
     * a number like S9123 gives S9000. Null or anything else gives S7000.
     */
    public String getBeltabexModelName() {
        beltabexModelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null);
        String beltabexModelName = "S7000";

        // contains is case-sensitive, so a stored "s9123" still yields S7000.
        if (beltabexModelNumber != null && beltabexModelNumber.contains("S9")) {
            beltabexModelName = "S9000";
        }

        return beltabexModelName;
    }

    public void handleNegativeCta(String from) { listener.onNegativeCTAClick(from);}

    public void handlePositiveCta(String from) { listener.onPositiveCTAClick(from);}

    public void resetFirmwareUpdateFlags() {
        // Both flags are stored as false rather than removed, and the device manager error code is
        // then set to -1.
        PreferenceStore.getInstance().putBoolean("upload_mandatory_fw_clicked", false);
        PreferenceStore.getInstance().putBoolean("mandatory_fw_update_available", false);
        DeviceManager.getInstance().setErrorCode(-1);
    }
}
