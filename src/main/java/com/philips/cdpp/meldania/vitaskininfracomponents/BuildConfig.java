package com.philips.cdpp.meldania.vitaskininfracomponents;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.vitaskininfracomponents";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.vitaskininfracomponents";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    private static transient boolean[] $jacocoData;

    public BuildConfig() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(2714659722778589423L, "com/philips/cdpp/meldania/vitaskininfracomponents/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        $jacocoInit[1] = true;
    }
}
