package com.philips.cdpp.meldania.oculus;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    private static transient boolean[] $jacocoData;
    public static final boolean DEBUG;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.oculus";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.oculus";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    static {
        boolean[] $jacocoInit = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        $jacocoInit[1] = true;
    }

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            $jacocoArrayInit = Offline.getProbes(4432361858934614059L, "com/philips/cdpp/meldania/oculus/BuildConfig", 2);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
