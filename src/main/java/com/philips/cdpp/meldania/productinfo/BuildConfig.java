package com.philips.cdpp.meldania.productinfo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    public static final boolean DEBUG;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        $jacocoInit[1] = true;
    }

    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.productinfo";

    public static final String BUILD_TYPE = "debug";

    public static final String FLAVOR = "";

    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.productinfo";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "";

    private static transient /* synthetic */ boolean[] $jacocoData;

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] storedProbes = $jacocoData;
        if (storedProbes != null) {
            probes = storedProbes;
        } else {
            probes = Offline.getProbes(-3776342672360987935L, "com/philips/cdpp/meldania/productinfo/BuildConfig", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
