package com.philips.cdpp.meldania.measurementflow;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
    public final static String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.measurementflow";
    public final static String BUILD_TYPE = "debug";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = -1;
    public final static String VERSION_NAME = "";
    @Deprecated
    public final static String APPLICATION_ID = "com.philips.cdpp.meldania.measurementflow";
}
