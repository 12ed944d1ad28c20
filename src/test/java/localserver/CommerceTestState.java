package localserver;

import com.philips.platform.ecs.microService.model.config.ECSConfig;

import app.config2.AppConfig;

/** The commerce settings a shop test may set, put back as the app starts them. */
public final class CommerceTestState {

    public static void reset() {
        AppConfig.INSTANCE.setGartaVik(null);
        AppConfig.INSTANCE.setLocale(null);
        AppConfig.INSTANCE.setEcsConfig(new ECSConfig(null, null, false));
        AppConfig.INSTANCE.setEcommerceApiKey(null);
        AppConfig.INSTANCE.setConfigPath(null);
        AppConfig.INSTANCE.setRegion(null);
    }
}
