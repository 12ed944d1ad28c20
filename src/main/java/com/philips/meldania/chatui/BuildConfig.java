package com.philips.meldania.chatui;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    private static transient /* synthetic */ boolean[] $jacocoData;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.meldania.chatui";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final boolean DEBUG;
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.meldania.chatui";

    static {
        boolean[] $jacocoInit = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        $jacocoInit[1] = true;
    }

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        if ($jacocoDatas == null) {
            result = Offline.getProbes(-8013132108063612630L, "com/philips/meldania/chatui/BuildConfig", 2);
            $jacocoData = result;
        } else {
            result = $jacocoDatas;
        }
        return result;
    }
}
