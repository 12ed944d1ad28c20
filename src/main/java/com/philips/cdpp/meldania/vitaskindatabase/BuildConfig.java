package com.philips.cdpp.meldania.vitaskindatabase;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.vitaskindatabase";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.vitaskindatabase";
}
