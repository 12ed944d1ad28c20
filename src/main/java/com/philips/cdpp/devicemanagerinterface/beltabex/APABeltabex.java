/*
 * Describes the device type "APA" to the rest of the device manager. The constructor fills
 * motion-type and duration-mapper tables not declared in this class, and the overrides return
 * fixed answers for images, speeds, combinations and firmware upgrade. getMotionType sorts a raw
 * motion value into one of three MotionType entries. Capability checks ask the shared
 * ConnectedDevice singleton. shouldEnableDormeRioFlow chains two remote-config lookups and a
 * stored product preference and answers through an OnDormeRioCapabilitiesListener; on a true
 * answer it also calls readDormeRioCycles on the global device-manager interface.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.R;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceManagerGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Beltabex profile for device type "APA". It has three motion types, no combination patterns, -1 for
 * every speed, and supports firmware upgrade.
 */
public class APABeltabex extends BeltabexType {
    /**
     * Probe array shared by all instances, filled on first use by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    private static final int MAX_RANGE_VAL = 100;
    private static final int MIN_RANGE_VAL = 0;
    /**
     * Duration keys used by the MotionType entries and by motionDurationMapper; some places use
     * the constant and some the same text as a literal.
     */
    private static final String MOTION_DURATION_LARGE_STROKE = "durationLargeStroke";
    private static final String MOTION_DURATION_NO_MOTION = "durationNoMotion";
    private static final String MOTION_DURATION_SMALL_ROTATION = "durationSmallRotation";
    private static final int MOTION_TYPE_LARGE_STROKE = 2;
    private static final int MOTION_TYPE_SMALL_CIRCLE = 1;
    private static final int NO_MOTION_COUNT = 1;
    private static final String TAG_BIG_STROKES = "Motion_bigStrokes";
    private static final String TAG_SMALL_CIRCLES = "Motion_smallCircles";
    private static final String deviceType = "APA";
    /**
     * Empty array, so configure is given no model names for this type.
     */
    private final String[] deviceModels = new String[0];

    public APABeltabex() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Set-up runs in this order: motion types, configure, duration mappers, firmware version
        // lookup. The values 0, 100 and 1 passed to configure equal MIN_RANGE_VAL, MAX_RANGE_VAL
        // and NO_MOTION_COUNT.
        initMotionTypes();
        $jacocoInit[1] = true;
        configure(this.deviceModels, 0, 100, 1, deviceType);
        $jacocoInit[2] = true;
        addMappers();
        $jacocoInit[3] = true;
        fetchFwVersionMap();
        $jacocoInit[4] = true;
    }

    /**
     * The combination getters return null rather than an empty list, so callers must check for
     * null before iterating.
     */
    @Override
    public List<String> getCombination1() {
        $jacocoInit()[5] = true;
        return null;
    }

    @Override
    public List<String> getCombination2() {
        $jacocoInit()[6] = true;
        return null;
    }

    @Override
    public List<String> getCombination3() {
        $jacocoInit()[7] = true;
        return null;
    }

    @Override
    public List<String> getCombination4() {
        $jacocoInit()[8] = true;
        return null;
    }

    /**
     * Each combination duration is 0 and the map argument is never read.
     */
    @Override
    public int getCombination1Duration(Map<String, Integer> map) {
        $jacocoInit()[9] = true;
        return 0;
    }

    @Override
    public int getCombination2Duration(Map<String, Integer> map) {
        $jacocoInit()[10] = true;
        return 0;
    }

    @Override
    public int getCombination3Duration(Map<String, Integer> map) {
        $jacocoInit()[11] = true;
        return 0;
    }

    @Override
    public int getCombination4Duration(Map<String, Integer> map) {
        $jacocoInit()[12] = true;
        return 0;
    }

    @Override
    public int getAnimationSpeed() {
        $jacocoInit()[13] = true;
        return 120;
    }

    @Override
    public boolean isSupportFirmwareUpgrade() {
        $jacocoInit()[14] = true;
        return true;
    }

    /**
     * Registers three motion types under keys 0, 1 and 2, each key equal to its MotionType's first
     * argument. getMotionType looks up exactly these keys.
     */
    private void initMotionTypes() {
        boolean[] $jacocoInit = $jacocoInit();
        motionTypeMap.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));
        $jacocoInit[15] = true;
        motionTypeMap.put(1, new MotionType(1, 1, TAG_SMALL_CIRCLES, MOTION_DURATION_SMALL_ROTATION));
        $jacocoInit[16] = true;
        motionTypeMap.put(2, new MotionType(2, 2, TAG_BIG_STROKES, "durationLargeStroke"));
        $jacocoInit[17] = true;
    }

    @Override
    protected int getNormalSpeed() {
        $jacocoInit()[18] = true;
        return -1;
    }

    @Override
    protected int getSensitiveSpeed() {
        $jacocoInit()[19] = true;
        return -1;
    }

    @Override
    protected int getExtraSensitiveSpeed() {
        $jacocoInit()[20] = true;
        return -1;
    }

    /**
     * Maps each lower-case pattern key to a one-element list from Collections.singletonList, which
     * throws UnsupportedOperationException on add or remove.
     */
    private void addMappers() {
        boolean[] $jacocoInit = $jacocoInit();
        motionDurationMapper.put("fastsmallrotation", Collections.singletonList(MOTION_DURATION_SMALL_ROTATION));
        $jacocoInit[21] = true;
        motionDurationMapper.put("fastlargestroke", Collections.singletonList("durationLargeStroke"));
        $jacocoInit[22] = true;
    }

    @Override
    public int getBeltabexImage() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = R.drawable.meldania_male_ps_apa_s7000;
        $jacocoInit[23] = true;
        return i;
    }

    @Override
    public int getProductRegistrationBeltabexImage() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = R.drawable.meldania_male_pr_s7000_apa;
        $jacocoInit[24] = true;
        return i;
    }

    /**
     * Sorts a raw value into a bucket: exactly 0 gives key 0, no pattern; any value below 50,
     * negatives included, gives key 2, big strokes; 50 or more gives key 1, small circles. For
     * example 30 and -5 return key 2, while 50 and 200 return key 1.
     */
    @Override
    public MotionType getMotionType(int i) {
        boolean[] $jacocoInit = $jacocoInit();
        if (i == 0) {
            $jacocoInit[25] = true;
            MotionType motionType = motionTypeMap.get(i);
            $jacocoInit[26] = true;
            return motionType;
        } else if (i < 50) {
            $jacocoInit[27] = true;
            MotionType motionType2 = motionTypeMap.get(2);
            $jacocoInit[28] = true;
            return motionType2;
        } else {
            MotionType motionType3 = motionTypeMap.get(1);
            $jacocoInit[29] = true;
            return motionType3;
        }
    }

    /**
     * "unitCleaning" and "dormerio", compared ignoring case, are true when the device reports
     * "cleaningMode" or "unitCleaning". Other names go straight to ConnectedDevice. For example
     * "DormeRio" with cleaningMode false and unitCleaning true gives true. A null name throws
     * NullPointerException.
     */
    @Override
    public boolean getCapabilities(String str) {
        boolean[] $jacocoInit = $jacocoInit();
        if (str.equalsIgnoreCase("unitCleaning")) {
            $jacocoInit[30] = true;
        } else if (!str.equalsIgnoreCase("dormerio")) {
            boolean beltabexCapabilities = ConnectedDevice.getInstance().getBeltabexCapabilities(str);
            $jacocoInit[38] = true;
            return beltabexCapabilities;
        } else {
            $jacocoInit[31] = true;
        }
        boolean z;
        if (ConnectedDevice.getInstance().getBeltabexCapabilities("cleaningMode")) {
            $jacocoInit[32] = true;
        } else {
            $jacocoInit[33] = true;
            if (!ConnectedDevice.getInstance().getBeltabexCapabilities("unitCleaning")) {
                $jacocoInit[36] = true;
                z = false;
                $jacocoInit[37] = true;
                return z;
            }
            $jacocoInit[34] = true;
        }
        z = true;
        $jacocoInit[35] = true;
        $jacocoInit[37] = true;
        return z;
    }

    /**
     * Three gates in order: a connected beltabex type must exist, it must report cleaningMode or
     * unitCleaning, and the "quickcleanpod" remote config must return true. The capabilities are
     * asked of the connected type, which need not be this object. If either of the first two gates
     * fails, the listener gets false at once on the calling thread.
     */
    @Override
    public void shouldEnableDormeRioFlow(OnDormeRioCapabilitiesListener onDormeRioCapabilitiesListener, Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (ConnectedDevice.getInstance().getConnectedBeltabexType() != null) {
            $jacocoInit[40] = true;
            if (ConnectedDevice.getInstance().getConnectedBeltabexType().getCapabilities("cleaningMode")) {
                $jacocoInit[41] = true;
            } else {
                $jacocoInit[42] = true;
                if (!ConnectedDevice.getInstance().getConnectedBeltabexType().getCapabilities("unitCleaning")) {
                    $jacocoInit[43] = true;
                    onDormeRioCapabilitiesListener.onResponse(false);
                    $jacocoInit[47] = true;
                    $jacocoInit[48] = true;
                    return;
                }
                $jacocoInit[44] = true;
            }
            // The callback unboxes its value as a Boolean and passes it on, with the same context
            // and listener, to the second stage.
            VSGartaVikRemoteConfigHelper vSGartaVikRemoteConfigHelper = new VSGartaVikRemoteConfigHelper(obj -> {
                boolean[] probes = $jacocoInit();
                boolean booleanValue = (Boolean) obj;
                probes[69] = true;
                updateDormeRioFlowResponse(context, booleanValue, onDormeRioCapabilitiesListener);
                probes[70] = true;
            });
            $jacocoInit[45] = true;
            vSGartaVikRemoteConfigHelper.doGetRemoteConfig(true, context, "quickcleanpod", "quickcleanpod");
            $jacocoInit[46] = true;
        } else {
            $jacocoInit[39] = true;
            onDormeRioCapabilitiesListener.onResponse(false);
            $jacocoInit[47] = true;
        }
        $jacocoInit[48] = true;
    }

    /**
     * Second stage. A false first result, or no saved "VsPrefSelectedProduct" preference, answers
     * false. Otherwise the value of "qcp_supported_shavers" decides.
     */
    private void updateDormeRioFlowResponse(Context context, boolean z, OnDormeRioCapabilitiesListener onDormeRioCapabilitiesListener) {
        boolean[] $jacocoInit = $jacocoInit();
        if (!z) {
            $jacocoInit[49] = true;
            onDormeRioCapabilitiesListener.onResponse(false);
            $jacocoInit[54] = true;
        } else if (SharedPreferenceUtility.getInstance().contains("VsPrefSelectedProduct")) {
            $jacocoInit[51] = true;
            VSGartaVikRemoteConfigHelper vSGartaVikRemoteConfigHelper = new VSGartaVikRemoteConfigHelper(obj -> {
                boolean[] probes = $jacocoInit();
                // A null or Boolean value answers false. Any other value is cast to String and
                // searched with contains for the saved product, a substring match. For example the
                // value "A1,B2" with saved product "B2" answers true.
                if (obj == null) {
                    probes[60] = true;
                    onDormeRioCapabilitiesListener.onResponse(false);
                    probes[62] = true;
                } else if (!(obj instanceof Boolean)) {
                    probes[63] = true;
                    boolean contains = ((String) obj).contains(SharedPreferenceUtility.getInstance().getPreferenceString("VsPrefSelectedProduct"));
                    probes[64] = true;
                    // The listener gets the result before the cycle read starts, and the read runs
                    // only on a true result.
                    onDormeRioCapabilitiesListener.onResponse(contains);
                    if (!contains) {
                        probes[65] = true;
                    } else {
                        probes[66] = true;
                        redDormeRioCycle();
                        probes[67] = true;
                    }
                } else {
                    probes[61] = true;
                    onDormeRioCapabilitiesListener.onResponse(false);
                    probes[62] = true;
                }
                probes[68] = true;
            });
            $jacocoInit[52] = true;
            vSGartaVikRemoteConfigHelper.downloadRemoteConfig(context, "qcp_supported_shavers", false, true);
            $jacocoInit[53] = true;
        } else {
            $jacocoInit[50] = true;
            onDormeRioCapabilitiesListener.onResponse(false);
            $jacocoInit[54] = true;
        }
        $jacocoInit[55] = true;
    }

    /**
     * When no global interface is registered, nothing happens and no error is raised.
     */
    private void redDormeRioCycle() {
        boolean[] $jacocoInit = $jacocoInit();
        if (!(DeviceManagerGlobalListener.getInstance().getDeviceManagerGlobalInterface() == null)) {
            $jacocoInit[57] = true;
            DeviceManagerGlobalListener.getInstance().getDeviceManagerGlobalInterface().readDormeRioCycles();
            $jacocoInit[58] = true;
        } else {
            $jacocoInit[56] = true;
        }
        $jacocoInit[59] = true;
    }

    /**
     * Fetches this class's probe array from the JaCoCo Offline runtime on the first call and
     * caches it in $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3186662272374517725L, "com/philips/cdpp/devicemanagerinterface/beltabex/APABeltabex", 71);
        $jacocoData = probes;
        return probes;
    }
}
