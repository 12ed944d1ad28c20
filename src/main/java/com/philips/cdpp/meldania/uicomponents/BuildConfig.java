package com.philips.cdpp.meldania.uicomponents;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    private static transient boolean[] $jacocoData;

    public static final boolean DEBUG;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.uicomponents";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.uicomponents";
    public static final String VERSION_NAME = "";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;

    static {
        boolean[] zArr = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        zArr[1] = true;
    }

    public BuildConfig() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(5595130848515694594L, "com/philips/cdpp/meldania/uicomponents/BuildConfig", 2);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
