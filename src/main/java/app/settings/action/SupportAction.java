/*
 * Settings entry that logs the same support-page analytics event as the consumer care entry. It
 * then opens a web view for the support page through WebViewLauncher. Its status is the fixed
 * "-1".
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.common.webview.WebViewLauncher;
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

import java.util.HashMap;

public class SupportAction extends SettingAction {
    /**
     * Both strings passed to the launcher are read from resources: the support URL key and the
     * support section string.
     */
    @Override
    public void execute(Context context, Bundle settingBundle) {
        AnalyticsTracker.trackEvent(context.getString(MeldaniaStringIds.com_philips_meldania_analytics_support_page),context);
        // The context must be a MeldaNiaBaseActivity. The support URL key is resolved through
        // service discovery by country, so it follows the home country.
        new WebViewLauncher().openServiceDiscoveryWebView((MeldaNiaBaseActivity) context, context.getResources().getString(MeldaniaMaleStringIds.meldania_support_url_key), context.getResources().getString(MeldaniaMaleStringIds.meldania_male_cm_section_support), GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }
}
