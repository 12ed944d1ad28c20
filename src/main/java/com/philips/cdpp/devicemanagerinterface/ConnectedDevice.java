/*
 * Holds one process-wide record of the attached VSDevice and mirrors facts about it into shared
 * preferences through SharedPreferenceUtility. Device-information setters clean or check each
 * value before it lands in a single BeltabexDeviceInfo. saveBeltabexTypeFromCTN classifies the
 * device from its advertised characteristic UUIDs and model number, then stores the type name.
 * getBeltabexType reads that name back and maps it to a BeltabexType. Classification and
 * characteristic checks return early until setVsDevice has stored a non-null device.
 */
package com.philips.cdpp.devicemanagerinterface;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.devicemanagerinterface.model.BeltabexDeviceInfo;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexSupportedCapabilities;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;

import java.util.HashSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConnectedDevice {
    private Context context;
    /**
     * Null when no device is attached; setVsDevice keeps the stored connection-status preference
     * in step with this field.
     */
    private VSDevice mVsDevice;
    private static ConnectedDevice mInstance = null;
    /**
     * Static and created together with the singleton, so every device-info setter writes into the
     * one object that getConnectedBeltabexDeviceInfo returns.
     */
    private static BeltabexDeviceInfo mBeltabexDeviceInfo;

    private ConnectedDevice() {
    }

    /**
     * Creates the instance and the shared BeltabexDeviceInfo together, once. The lock stops two
     * threads from each creating one.
     */
    public synchronized static ConnectedDevice getInstance() {
        if(null == mInstance) {
            mInstance = new ConnectedDevice();
            mBeltabexDeviceInfo=new BeltabexDeviceInfo();
        }
        return mInstance;
    }

    public BeltabexType getConnectedBeltabexType(){
        BeltabexType beltabexType = getBeltabexType("connected_beltabex_type");
        return beltabexType;
    }

    public BeltabexType getPreviouslyConnectedBeltabexType(Context context){
        BeltabexType beltabexType = getBeltabexType("previously_connected_beltabex_type");
        return beltabexType;
    }

    /**
     * Maps a stored "APA_BELTABEX" to the "APA" constant before valueOf. Any other stored name must
     * match a CalsaRelDeviceType constant exactly, or valueOf throws IllegalArgumentException.
     * A missing or empty value returns null.
     */
    private BeltabexType getBeltabexType(String key) {
        String beltabexType = SharedPreferenceUtility.getInstance().getPreferenceString(key);
        if (TextUtils.isEmpty(beltabexType)) {
            return null;
        }

        BeltabexType type = null;

        // Only this alias is compared case-insensitively; the valueOf calls in both branches are
        // case-sensitive.
        if (beltabexType.equalsIgnoreCase("APA_BELTABEX")) {
            beltabexType = "APA";
            type = CalsaRelDeviceType.valueOf(beltabexType).getBeltabexType();
        } else
            type = CalsaRelDeviceType.valueOf(beltabexType).getBeltabexType();

        return type;
    }

    // Removes special characters from the model number and extracts the CTN.
    public String parseDeviceModelNumber(String modelNumber){
        String newModelNumber = removeSpecialCharacters(modelNumber);
        String ctnNumber = getCtnNumber(newModelNumber);
        return ctnNumber;
    }

    //Strip the first 7 characters from the model number
    private String getCtnNumber(String modelNumber){
        if(null==modelNumber)
            return "";

        String strippedString = modelNumber;
        // Strings shorter than 7 characters come back unchanged, and exactly 7 gives an empty
        // string; for example "ABC1234 XYZ" loses its first seven characters and the leading
        // space, giving "XYZ".
        if (modelNumber.length() >= 7) {
            strippedString = modelNumber.replace("\0", "");
            strippedString = strippedString.substring(7).trim();
        }

        return strippedString;
    }

    public String removeSpecialCharacters(String input) {
        // Keeps only digits, ASCII letters and spaces, so "ABC-1234 XYZ" becomes "ABC1234 XYZ"; a
        // null input makes matcher throw NullPointerException.
        Pattern special = Pattern.compile("[^0-9 a-z A-Z]");
        Matcher m = special.matcher(input);
        String newStr = m.replaceAll("");
        return newStr;
    }

    private void saveConnectedDeviceType(Context context, String deviceType) {
        // The current value is read before it is overwritten so it can move to the
        // previously-connected key; when nothing was stored, that key keeps whatever it already
        // held.
        String beltabexType = SharedPreferenceUtility.getInstance().getPreferenceString("connected_beltabex_type");
        if (TextUtils.isEmpty(beltabexType)) {
            // do nothing
        } else {
            SharedPreferenceUtility.getInstance().writePreferenceString("previously_connected_beltabex_type", beltabexType);
        }
        SharedPreferenceUtility.getInstance().writePreferenceString("connected_beltabex_type", deviceType);
    }

    public VSDevice getVsDevice() {
        return mVsDevice;
    }

    public void setVsDevice(VSDevice vsDevice) {
        this.mVsDevice = vsDevice;
        if (vsDevice != null) {
            setConnectionStatus(true);
        } else {
            setConnectionStatus(false);
        }
    }

    private void setConnectionStatus(boolean isConnected) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("device_connection_status", isConnected);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void saveBeltabexTypeFromCTN(String modelNumber) {

        if (mVsDevice == null) return;
        BeltabexType type = null;
        HashSet<UUID> characterList = mVsDevice.getSupportedCharacteristicUUIDs();
        if (characterList == null) return;
        BeltabexSupportedCapabilities capabilities = new BeltabexSupportedCapabilities();

        // APA capability is checked first and wins: if any APA UUID is present, the BR UUIDs and
        // the model number are never consulted.
        for (UUID uuid : capabilities.getAPABeltabexSupportedUUIDs()) {
            if (characterList.contains(uuid)) {
                type = CalsaRelDeviceType.APA.getBeltabexType();
                break;
            }
        }

        if(type == null) {
            for (UUID uuid : capabilities.getBRBeltabexSupportedUUIDs()) {
                if (characterList.contains(uuid)) {
                    // Only this branch uses the model number; the lookup may itself yield null,
                    // which makes the method return below without saving anything.
                    type = BeltabexType.getBeltabexType(modelNumber);
                    break;
                }
            }
        }

        if(type == null) return;

        // getBeltabexType later reads this device-type string back through
        // CalsaRelDeviceType.valueOf, after mapping the APA_BELTABEX alias.
        saveConnectedDeviceType(context,type.getDeviceType());
    }

    public boolean isSupportedCharacteristics(UUID uuid) {
        if (mVsDevice == null) {
            return false;
        }
        HashSet<UUID> characteristicsList = mVsDevice.getSupportedCharacteristicUUIDs();
        if (characteristicsList == null) {
            return false;
        } else if (characteristicsList.size() > 0) {
            return characteristicsList.contains(uuid);
        } else {
            return false;
        }
    }

    public void setBeltabexCapabilities(String key, boolean isSupported) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(key, isSupported);
    }

    public boolean getBeltabexCapabilities(String key){

        // Keys that were never written read as false.
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean(key,false);

    }

    public void setHardwareRevision(String mHardwareRevision) {
        if (TextUtils.isEmpty(mHardwareRevision))
            return;
        // Only all-digit strings pass, so "1.2" or "-1" are ignored and the earlier revision
        // stays; a digit string above Integer.MAX_VALUE still makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isDigitsOnly(mHardwareRevision))
            return;
        mBeltabexDeviceInfo.setHardwareRevision(Integer.parseInt(mHardwareRevision));

        // Unlike the firmware revision, the hardware revision is also persisted, under
        // "hardwareRevision".
        SharedPreferenceUtility.getInstance().writePreferenceInt("hardwareRevision",mBeltabexDeviceInfo.getHardwareRevision());
    }

    public void setFirmwareRevision(String mFirmwareRevision) {
        if (TextUtils.isEmpty(mFirmwareRevision))
            return;
        if (!TextUtils.isDigitsOnly(mFirmwareRevision))
            return;
        mBeltabexDeviceInfo.setSoftwareRevision(Integer.parseInt(mFirmwareRevision));
    }

    public void setManufacturerName(String mManufacturerName) {
        mBeltabexDeviceInfo.setManufacturerName(mManufacturerName);
    }

    public void setSystemId(String mSystemId) {
        mBeltabexDeviceInfo.setSystemID(mSystemId);
    }

    public void setSerialNumber(String mSerialNumber) {
        mBeltabexDeviceInfo.setSerialNumber(mSerialNumber);
    }

    public void setModelNumber(String mModelNumber) {
        if (TextUtils.isEmpty(mModelNumber))
            return;

        // Goes through the singleton, which is this same object, so the stored value is the parsed
        // CTN rather than the raw model string.
        String modelNumber = ConnectedDevice.getInstance().parseDeviceModelNumber(mModelNumber);
        mBeltabexDeviceInfo.setModelNumber(modelNumber);
    }

    public BeltabexDeviceInfo getConnectedBeltabexDeviceInfo(){
        return mBeltabexDeviceInfo;
    }
}
