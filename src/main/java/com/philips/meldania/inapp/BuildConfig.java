package com.philips.meldania.inapp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    // Coverage probes of the JaCoCo offline instrumentation
    private static transient boolean[] $jacocoData;
    public static final boolean DEBUG;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.meldania.inapp";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.meldania.inapp";

    static {
        boolean[] probes = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        probes[1] = true;
    }

    public BuildConfig() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-2712798913857546848L, "com/philips/meldania/inapp/BuildConfig", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
