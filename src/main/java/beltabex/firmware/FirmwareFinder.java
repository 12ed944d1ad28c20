/*
 * Picks beltabex firmware for a type and hardware revision from the type's capability map, keyed
 * typeName_revision, and offers a version only when it is newer than the caller's latestVersion.
 * findFirmwareFile turns that version into the asset name typeName_revision_version.upg and
 * returns it only if the asset opens, while getVersionIfConnected returns the number itself.
 * scanFirmwareVersions goes the other way, parsing .upg file names into the highest version per
 * typeName_revision. No state is kept between calls.
 */
package beltabex.firmware;

import android.content.Context;
import android.text.TextUtils;

import app.logging2.AppLog;
import app.resources12.CleanFlowManager;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;

import files.FileUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds the beltabex firmware version and file that match a beltabex type and hardware revision.
 */
public class FirmwareFinder {

    /**
     * Returns the mapped version only when it is strictly above latestVersion, else -1, also for a
     * null map or a missing key. Example: with map {T_2=5}, latestVersion 3 gives 5 and
     * latestVersion 5 gives -1.
     */
    private int getSupportedVersion(BeltabexType beltabexConstant, String hardwareRevision, int latestVersion) {

        int supportedFWVersion = -1;
        Map<String, Integer> map = beltabexConstant.getCapabilityMap();

        String key = beltabexConstant.getTypeName() + "_" + hardwareRevision;

        if (map != null && map.containsKey(key)) {
            supportedFWVersion = map.get(key);
        }

        if (supportedFWVersion > latestVersion) {
            return supportedFWVersion;
        }

        return -1;
    }

    public String findFirmwareFile(final Context context, BeltabexType beltabexConstant, String hardwareRevision, int latestVersion) {

        String filename = null;
        AppLog.debug("FindBeltabexFWTask", "Hardware Revision " + hardwareRevision);

        if (beltabexConstant.supportsAdvancedFeatures()) {

            int supportedFWVersion = getSupportedVersion(beltabexConstant, hardwareRevision, latestVersion);

            AppLog.debug("FindBeltabexFWTask", "Supported FW Version " + supportedFWVersion);

            if (supportedFWVersion != -1) {
                filename = String.format(Locale.ENGLISH, "%s_%s_%s.upg", beltabexConstant.getTypeName(), hardwareRevision, supportedFWVersion);
                AppLog.debug("FindBeltabexFWTask", "Filename  " + filename);
                try {
                    // Opening and closing the asset only tests that it exists; an IOException
                    // turns the result back to null.
                    context.getAssets().open(filename).close();
                } catch (IOException e) {
                    filename = null;
                }
            }
        }
        return filename;
    }

    public int getVersionIfConnected(BeltabexType beltabexConstant, String hardwareRevision, int latestVersion) {

        // Stays 0 for types without advanced features, unlike the -1 that means no newer version.
        int supportedFWVersion = 0;

        AppLog.debug("FindBeltabexFWTask", "Hardware Revision " + hardwareRevision);
        AppLog.debug("FindBeltabexFWTask", "Checking if beltabex is connected " + beltabexConstant.supportsAdvancedFeatures());

        if (beltabexConstant.supportsAdvancedFeatures()) {
            supportedFWVersion = getSupportedVersion(beltabexConstant, hardwareRevision, latestVersion);
        }
        return supportedFWVersion;

    }

    public Map<String, Integer> scanFirmwareVersions(BeltabexType beltabexConstant) {

        Map<String, Integer> fwVersionMap = new HashMap<>();

        // fetch FW files list
        // sort the files based on filename
        List<String> fwFilesList = FileUtils.listFiles(CleanFlowManager.getInstance().getContext(), ".upg");

        if (!fwFilesList.isEmpty()) {

            // Sorting is by string, so 10 comes before 9; the numeric maximum kept below makes the
            // result independent of this order.
            Collections.sort(fwFilesList);

            for (String file : fwFilesList) {

                // Splits at the first and last underscore: T_2_b_7.upg gives type T, revision 2_b
                // and version 7, while a name with no underscore makes substring throw.
                String beltabexName = file.substring(0, file.indexOf("_"));
                String hardwareRevision = file.substring(file.indexOf("_") + 1, file.lastIndexOf("_"));

                if (beltabexName.equalsIgnoreCase(beltabexConstant.getTypeName())) {

                    // The version ends at the first dot; empty or non-digit versions skip the
                    // file, and digits beyond int range make parseInt throw.
                    String fwVersionString = file.substring(file.lastIndexOf("_") + 1, file.indexOf("."));

                    if (TextUtils.isEmpty(fwVersionString) || !TextUtils.isDigitsOnly(fwVersionString)) {
                        continue;
                    }

                    AppLog.debug("FindBeltabexFWTask", "FwVersionString " + fwVersionString);
                    AppLog.debug("FindBeltabexFWTask", "FW file: " + file);

                    // The key keeps the file's type-name case, since the match above ignores case.
                    String key = beltabexName + "_" + hardwareRevision;

                    AppLog.debug("FindBeltabexFWTask", "KEY " + key);
                    if (fwVersionMap.containsKey(key)) {
                        int oldVersion = fwVersionMap.get(key);
                        if (oldVersion < Integer.parseInt(fwVersionString)) {
                            fwVersionMap.put(key, Integer.parseInt(fwVersionString));
                        }
                    } else {
                        fwVersionMap.put(key, Integer.parseInt(fwVersionString));
                    }
                    AppLog.debug("FindBeltabexFWTask", "FwVersion Map " + fwVersionMap);

                }
            }
        }
        return fwVersionMap;
    }

}
