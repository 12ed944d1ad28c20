/*
 * Settings entry that logs the support-page analytics event and then sends "initConsumerCare" to
 * the uapp listener of the shared SolmeRiaLauncher. If no listener is registered, only the
 * analytics event happens.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import java.util.HashMap;

public class ConsumerCareAction extends SettingAction {

    @Override
    public void execute(Context context, Bundle settingBundle) {
        AnalyticsTracker.trackEvent(context.getString(MeldaniaStringIds.com_philips_meldania_analytics_support_page),context);
        if (SolmeRiaLauncher.getSharedInstance().getUappListener() != null)
            SolmeRiaLauncher.getSharedInstance().getUappListener().onUappEvent("initConsumerCare");
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }
}
