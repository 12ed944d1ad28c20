package com.philips.cdpp.meldania.thirdpartycomponents;

public final class BuildConfig {
  // Fields from build type: debug
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  @Deprecated
  public static final String APPLICATION_ID = "com.philips.cdpp.meldania.thirdpartycomponents";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  // Fields from the variant
  public static final String LIBRARY_PACKAGE_NAME = "com.philips.cdpp.meldania.thirdpartycomponents";
}
