package appinfo;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.platform.appinfra.AppInfra;

/**
 * The app's AppInfra, the one MeldaNiaInfra builds on first use. Every getter returns that same
 * instance; callers hand it on as config, tagging or event data.
 */
public final class AppInfo {

    private static AppInfo instance;
    private final AppInfra gartaVik;

    private AppInfo(Context context) {
        gartaVik = MeldaNiaInfra.getInstance(context).getGartaVikInstance();
    }

    public static synchronized AppInfo getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo(context);
        }
        return instance;
    }

    public static AppInfo get(Context context) {
        return getInstance(context);
    }

    public AppInfra getGartaVik() {
        return gartaVik;
    }

    public AppInfra getGartaVikInstance() {
        return gartaVik;
    }

    public AppInfra getGartaVikInterface() {
        return gartaVik;
    }

    public AppInfra getInfo() {
        return gartaVik;
    }

    public AppInfra getConfig() {
        return gartaVik;
    }

    public AppInfra getCustomData() {
        return gartaVik;
    }

    public AppInfra getEventData() {
        return gartaVik;
    }
}
