package com.philips.cdpp.meldania.base;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.base";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.base";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
