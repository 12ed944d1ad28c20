package com.philips.cdp2.commlib.lan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.philips.cdp2.commlib.lan";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2001.1.1596442584";
    // Field from library project: cml
    public static final String TLA = "cml";
    // Field from library project: cml
    public static final String LIBRARY_VERSION = "2001.1.1596442584";
}
