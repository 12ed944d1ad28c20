package com.philips.cdpp.meldania.solmeria;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    private static transient /* synthetic */ boolean[] $jacocoData;
    public static final boolean DEBUG;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.solmeria";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.solmeria";

    static {
        boolean[] probes = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        probes[1] = true;
    }

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] existingProbes = $jacocoData;
        if (existingProbes != null) {
            return existingProbes;
        }
        probes = Offline.getProbes(-6120493281088400946L, "com/philips/cdpp/meldania/solmeria/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }
}
