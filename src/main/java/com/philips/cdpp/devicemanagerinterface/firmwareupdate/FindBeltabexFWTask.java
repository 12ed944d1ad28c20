/*
 * Picks a firmware upgrade file packed in the app assets for a device by its type, hardware
 * revision and current firmware version. getFWVersionMap scans asset names of the form
 * <deviceType>_<hwRevision>_<fwVersion>.upg and keeps the highest firmware version for each type
 * and revision key of the requested type. getSupportedSoftwareVersion reads the map held by the
 * BeltabexType and accepts a version only if it is newer than the current one.
 * findBeltabexFWVersion and findBeltabexFWFileName act only for the device types APA and BR2. The
 * file name is returned only if that asset can actually be opened.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FindBeltabexFWTask {

    private static final String FW_FILE_EXT = ".upg";
    private static final String TAG = "FindBeltabexFWTask";

    public int findBeltabexFWVersion(BeltabexType beltabexType, int hwRevision, int currentFwVersion) {
        int fwVersion = 0;
        VSLog.d(TAG, "Hardware Revision " + hwRevision);
        // Other device types skip the lookup and get 0, while APA or BR2 with no newer firmware
        // get -1 from getSupportedSoftwareVersion.
        if (beltabexType.getDeviceType().equalsIgnoreCase("APA")
                || beltabexType.getDeviceType().equalsIgnoreCase("BR2")) {
            fwVersion = getSupportedSoftwareVersion(beltabexType, hwRevision, currentFwVersion);
        }
        return fwVersion;

    }

    public String findBeltabexFWFileName(Context context, BeltabexType beltabexType, int hwRevision,
                                       int currentFwVersion) {
        String fwFileName = null;
        VSLog.d(TAG, "Hardware Revision " + hwRevision);
        if (beltabexType.getDeviceType().equalsIgnoreCase("APA")
                || beltabexType.getDeviceType().equalsIgnoreCase("BR2")) {
            int fwVersion = getSupportedSoftwareVersion(beltabexType, hwRevision, currentFwVersion);
            VSLog.d(TAG, "Supported FW Version " + fwVersion);
            // -1 means no newer firmware exists, so no file name is built and null is returned.
            if (fwVersion != -1) {
                // For example, type APA, revision 3 and version 12 give "APA_3_12.upg".
                fwFileName = String.format(Locale.ENGLISH, "%s_%s_%s" + FW_FILE_EXT,
                        beltabexType.getDeviceType(), hwRevision,
                        fwVersion);
                VSLog.d(TAG, "Filename  " + fwFileName);
                // Only checks that the firmware file exists in the assets
                try (InputStream ignored = context.getAssets().open(fwFileName)) {
                } catch (IOException exception) {
                    // A missing asset gives null, so callers never get the name of a file they
                    // cannot open.
                    return null;
                }
            }

        }
        return fwFileName;
    }

    private int getSupportedSoftwareVersion(BeltabexType beltabexType, int hwVersion, int currentFWVersion) {
        Map<String, Integer> fwVersionMap = beltabexType.getFwVersionMap();
        // The key joins type and revision, for example "BR2_2". A null map or a missing key both
        // give -1.
        int fwVersion = (fwVersionMap == null) ? -1 : (fwVersionMap.containsKey(beltabexType.getDeviceType() + "_" + hwVersion)) ? fwVersionMap.get(beltabexType.getDeviceType() + "_" + hwVersion) : -1;
        // The version must be strictly greater: with current 12 and a stored 12 the result is -1.
        return (fwVersion > currentFWVersion) ? fwVersion : -1;
    }

    public Map<String, Integer> getFWVersionMap(BeltabexType beltabexType) {
        Map<String, Integer> fwVersionMap = new HashMap<>();
        // The asset names come from the context held by the ConnectedDevice singleton, not from a
        // passed-in context.
        List<String> fileList = MeldaNiaInfraUtil.getAssetFiles(ConnectedDevice.getInstance().getContext(), FW_FILE_EXT);
        if (!fileList.isEmpty()) {
            // The order does not decide the result, because each entry is compared with the value
            // already stored for its key.
            Collections.sort(fileList);
            int latestFWVersion = -1;
            // File names are expected as <deviceType>_<hwRevision>_<fwVersion>.upg
            for (String fwFileName : fileList) {
                // For "APA_3_12.upg" the first underscore gives deviceType "APA", and the text up
                // to the last underscore gives hwVersionStr "3".
                String deviceType = fwFileName.substring(0, fwFileName.indexOf("_"));
                String hwVersionStr = fwFileName.substring(fwFileName.indexOf("_") + 1, fwFileName.lastIndexOf("_"));
                String mapKey = deviceType + "_" + hwVersionStr;
                // The type is compared without regard to case, but mapKey keeps the casing used in
                // the file name.
                if (deviceType.equalsIgnoreCase(beltabexType.getDeviceType())) {
                    // The version runs from the last underscore to the first dot, giving "12" in
                    // the example.
                    String fwVersionStr = fwFileName.substring(fwFileName.lastIndexOf("_") + 1, fwFileName.indexOf("."));
                    // Files whose version part is empty or not all digits are skipped.
                    if (!TextUtils.isEmpty(fwVersionStr) && TextUtils.isDigitsOnly(fwVersionStr)) {
                        // The value is the maximum for this key only: with "APA_3_9" stored,
                        // "APA_3_12" replaces it with 12, and a later "APA_3_10" keeps 12.
                        latestFWVersion = Math.max(Integer.parseInt(fwVersionStr),
                                fwVersionMap.containsKey(mapKey) ? fwVersionMap.get(mapKey) : -1);
                        VSLog.d(TAG, "FW file: " + fwFileName);
                        VSLog.d(TAG, "FW latestFWVersion: " + latestFWVersion);
                        fwVersionMap.put(mapKey, latestFWVersion);
                    }
                }
            }
        }
        return fwVersionMap;
    }

}
