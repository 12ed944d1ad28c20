package com.philips.cdpp.meldania.cq5configurer;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    private static transient boolean[] $jacocoData;
    public static final boolean DEBUG;
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.cq5configurer";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.cq5configurer";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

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
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(7953178249179092290L, "com/philips/cdpp/vitaskin/cq5configurer/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }
}
