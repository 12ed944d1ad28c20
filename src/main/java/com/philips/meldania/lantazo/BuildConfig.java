package com.philips.meldania.lantazo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    private static transient /* synthetic */ boolean[] $jacocoData;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.meldania.lantazo";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.meldania.lantazo";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    static {
        boolean[] probes = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        probes[1] = true;
    }

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-409237198647053618L, "com/philips/meldania/lantazo/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }
}
