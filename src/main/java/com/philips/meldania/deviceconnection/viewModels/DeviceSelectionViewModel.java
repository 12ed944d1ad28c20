/*
 * Supplies the text for two device-selection screens, add and forget, and turns their button
 * presses into calls on a registered ForgetDeviceClickListener. getDeviceSelectionModelMap builds
 * both models from string resources and a stored model number, keyed by their type. The ViewModel
 * also resets the firmware-update preference flags and the Bluetooth error code, and reads the
 * connected beltabex image. Its LiveData fields start empty, and no method here gives them values.
 */
package com.philips.meldania.deviceconnection.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.VSConnectionManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil;
import com.philips.meldania.model.products.DeviceSelectionModel;

import java.util.HashMap;
import java.util.Objects;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DeviceSelectionViewModel extends AndroidViewModel {
    private static transient boolean[] $jacocoData;
    private static final String TAG;
    public ConnectionFlowUtil connectionFlowUtil;
    /**
     * Created empty in the constructor; no method in this class sets their values.
     */
    public MutableLiveData<DeviceSelectionModel> deviceSelectionModel;
    public MutableLiveData<String> deviceSelectionType;
    /**
     * Must be set through setForgetDeviceClickListener before any CTA method runs, or that method
     * throws NullPointerException.
     */
    private ForgetDeviceClickListener forgetDeviceClickListener;
    /**
     * Holds the Application context, so resource lookups here do not depend on any Activity.
     */
    public Context mContent;
    public MutableLiveData<Integer> positiveCTAcolor;

    public interface ForgetDeviceClickListener {
        void onBackButtonClick();

        void onNegativeCTAClick(String type);

        void onPositiveCTAClick(String type);
    }

    static {
        boolean[] probes = $jacocoInit();
        TAG = DeviceSelectionViewModel.class.getSimpleName();
        probes[31] = true;
    }

    public DeviceSelectionViewModel(Application mApplication) {
        super(mApplication);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.deviceSelectionType = new MutableLiveData<>();
        probes[1] = true;
        this.positiveCTAcolor = new MutableLiveData<>();
        probes[2] = true;
        this.deviceSelectionModel = new MutableLiveData<>();
        probes[3] = true;
        this.connectionFlowUtil = new ConnectionFlowUtil();
        probes[4] = true;
        this.mContent = getApplication();
        probes[5] = true;
    }

    /**
     * Builds fresh models on each call; each map key matches the type stored in its model, add or
     * forget.
     */
    public HashMap<String, DeviceSelectionModel> getDeviceSelectionModelMap() {
        boolean[] probes = $jacocoInit();
        String addTitle = this.mContent.getString(R.string.meldania_male_ds_menu_device_selection_add_title);
        Context context = this.mContent;
        int addSubTitleId = R.string.meldania_male_ds_menu_device_selection_add_sub_title;
        probes[6] = true;
        String addSubTitle = context.getString(addSubTitleId);
        String addNegativeCta = this.mContent.getString(R.string.meldania_no);
        String addPositiveCta = this.mContent.getString(R.string.meldania_yes);
        probes[7] = true;
        // The add screen gets an empty toolbar title, and its buttons use the no and yes strings.
        DeviceSelectionModel addModel = getDeviceSelectionModel("", addTitle, addSubTitle, addNegativeCta, addPositiveCta, "add");
        probes[8] = true;
        String forgetToolbarTitle = this.mContent.getString(R.string.meldania_male_ds_menu_device_selection_forget_beltabex);
        Context forgetContext = this.mContent;
        int forgetTitleId = R.string.meldania_male_ds_menu_device_selection_forget_title;
        probes[9] = true;
        String forgetTitle = forgetContext.getString(forgetTitleId);
        // The subtitle is formatted with S9000 when the stored beltabexModelNumber contains S9
        // anywhere, otherwise with S7000. A missing preference defaults to empty text, which does
        // not contain S9, so it gives S7000.
        String forgetSubTitle = this.mContent.getString(R.string.meldania_male_ds_menu_device_selection_forget_sub_title, SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber", "").contains("S9") ? "S9000" : "S7000");
        Context cancelContext = this.mContent;
        int cancelId = R.string.meldania_cancel;
        probes[10] = true;
        String forgetNegativeCta = cancelContext.getString(cancelId);
        // The same forget-beltabex string serves as both the toolbar title and the positive button
        // text.
        String forgetPositiveCta = this.mContent.getString(R.string.meldania_male_ds_menu_device_selection_forget_beltabex);
        probes[11] = true;
        DeviceSelectionModel forgetModel = getDeviceSelectionModel(forgetToolbarTitle, forgetTitle, forgetSubTitle, forgetNegativeCta, forgetPositiveCta, "forget");
        probes[12] = true;
        HashMap<String, DeviceSelectionModel> hashMap = new HashMap<>();
        probes[13] = true;
        hashMap.put("add", addModel);
        probes[14] = true;
        hashMap.put("forget", forgetModel);
        probes[15] = true;
        return hashMap;
    }

    /**
     * Copies its six arguments into a new model without checks, so null values pass straight
     * through.
     */
    public DeviceSelectionModel getDeviceSelectionModel(String toolbarTitle, String title, String subTitle, String negativeCta, String positiveCta, String type) {
        boolean[] probes = $jacocoInit();
        DeviceSelectionModel model = new DeviceSelectionModel();
        probes[16] = true;
        model.setToolbarTitle(toolbarTitle);
        probes[17] = true;
        model.setTitle(title);
        probes[18] = true;
        model.setSubTitle(subTitle);
        probes[19] = true;
        model.setNegativeCta(negativeCta);
        probes[20] = true;
        model.setPositiveCta(positiveCta);
        probes[21] = true;
        model.setType(type);
        probes[22] = true;
        return model;
    }

    /**
     * Writes false to both firmware-update flags and -1 as the Bluetooth error code; each call
     * writes the same values, so repeating it changes nothing further.
     */
    public void resetMandatoryFWSharedPreferenceValue() {
        boolean[] probes = $jacocoInit();
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("upload_mandatory_fw_clicked", false);
        probes[23] = true;
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("mandatory_fw_update_available", false);
        probes[24] = true;
        VSConnectionManager.getInstance().setBtErrorCode(-1);
        probes[25] = true;
    }

    public int getConnectedBeltabexType() {
        boolean[] probes = $jacocoInit();
        // requireNonNull throws NullPointerException when no connected beltabex type is known.
        // Despite the method name, the value returned is getBeltabexImage.
        int beltabexImage = Objects.requireNonNull(ConnectedDevice.getInstance().getConnectedBeltabexType()).getBeltabexImage();
        probes[26] = true;
        return beltabexImage;
    }

    /**
     * The type string is passed through unchanged, so the listener decides what add or forget
     * means.
     */
    public void positiveCTA(String type) {
        boolean[] probes = $jacocoInit();
        this.forgetDeviceClickListener.onPositiveCTAClick(type);
        probes[27] = true;
    }

    public void negativeCTA(String type) {
        boolean[] probes = $jacocoInit();
        this.forgetDeviceClickListener.onNegativeCTAClick(type);
        probes[28] = true;
    }

    public void backButtonCTA() {
        boolean[] probes = $jacocoInit();
        this.forgetDeviceClickListener.onBackButtonClick();
        probes[29] = true;
    }

    /**
     * Replaces any earlier listener; the ViewModel keeps a strong reference to it until it is
     * replaced.
     */
    public void setForgetDeviceClickListener(ForgetDeviceClickListener forgetDeviceClickListener) {
        boolean[] probes = $jacocoInit();
        this.forgetDeviceClickListener = forgetDeviceClickListener;
        probes[30] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The probe array has 32 slots, the last of which is used by the static initializer.
        boolean[] probes = Offline.getProbes(8064370537025511806L, "com/philips/meldania/deviceconnection/viewModels/DeviceSelectionViewModel", 32);
        $jacocoData = probes;
        return probes;
    }
}
