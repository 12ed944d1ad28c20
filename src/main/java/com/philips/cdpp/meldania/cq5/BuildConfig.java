package com.philips.cdpp.meldania.cq5;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.cq5";
    /**
     * @deprecated APPLICATION_ID is misleading in libraries. For the library package
     * name use LIBRARY_PACKAGE_NAME
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.philips.cdpp.meldania.cq5";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public BuildConfig() {
    }
}
