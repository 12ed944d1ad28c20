package com.philips.meldania;

import com.philips.meldania.stetho.FakeStethoHelper;
import com.philips.meldania.stetho.StethoHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.philips.skinanalyst";
    public static final String BUILD_TYPE = "store";
    public static final String FLAVOR = "chinaProduction";
    public static final int VERSION_CODE = 87;
    public static final String VERSION_NAME = "6.8.0";
    public static final boolean VS_INITIALISE_GOOGLE_SERVICES = false;
    public static final boolean VS_WEATHER_SERVICE_AVAILABLE = true;
    public static final StethoHelper STETHO = new FakeStethoHelper();
}
