package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.common.webview.WebActivityHelper;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

public class ActionSupportLink extends BaseAction {
    @Override
    public void onAction(Context context, Bundle intent) {
        ADBMobile.trackPage(context.getString(R.string.com_philips_meldania_analytics_support_page), context);
        // The context must be a MeldaNiaBaseActivity for this cast. The support page view is
        // tracked before opening, and the URL is resolved from a service discovery key per
        // country.
        new WebActivityHelper().startServiceDiscoveryWebActivity((MeldaNiaBaseActivity) context, context.getResources().getString(com.philips.cdpp.meldania.base.R.string.meldania_support_url_key), context.getResources().getString(com.philips.cdpp.meldania.base.R.string.meldania_male_cm_section_support), GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);
    }
}
