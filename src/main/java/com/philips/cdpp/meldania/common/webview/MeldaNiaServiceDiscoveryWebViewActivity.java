/*
 * Shows a web page whose URL is looked up through service discovery instead of being passed in
 * directly. initializeUi sets the title, then fetchServiceDiscovery reads a URL key and a fetch
 * type from the extras and asks the GartaVikHelper singleton to resolve the key. The resolved URL
 * comes back through the listener into the inherited loadUrl.
 */
package com.philips.cdpp.meldania.common.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.logging2.AppLog;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

@SuppressLint("SetJavaScriptEnabled")
public class MeldaNiaServiceDiscoveryWebViewActivity extends MeldaNiaWebViewActivity {

    private static final long serialVersionUID = 1;

    public static final String MELDANIA_SERVICE_DISCOVERY_URL_KEY = "ServiceDiscoveryUlrKey";


    public static final String MELDANIA_SERVICE_DISCOVERY_FETCH_TYPE = "serviceDiscoveryFetchType";


    /**
     * Routes the resolved URL into loadUrl, so a null result goes through its null check and shows
     * the error page.
     */
    private final GartaVikHelper.ServiceDiscoveryListener vsServiceDiscoveryInterface = this::loadUrl;


    private void fetchServiceDiscovery(Bundle bundle) {
        // A missing key becomes an empty string and is still sent to the lookup.
        String urlKey = getStringData(bundle, MELDANIA_SERVICE_DISCOVERY_URL_KEY, "");
        AppLog.debug("checkHttps", "urlKey:" + urlKey);
        GartaVikHelper.ServiceDiscoveryFetchType type = (GartaVikHelper.ServiceDiscoveryFetchType)
                bundle.getSerializable(MELDANIA_SERVICE_DISCOVERY_FETCH_TYPE);

        // An absent or unset fetch type falls back to a lookup by country.
        if (type == null) {
            type = GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY;
        }

        switch (type) {
            case FETCH_BY_LANGUAGE:

                GartaVikHelper.getInstance().fetchServiceByLanguage(urlKey, vsServiceDiscoveryInterface);
                break;
            case FETCH_BY_COUNTRY:

                GartaVikHelper.getInstance().fetchServiceByCountry(urlKey, vsServiceDiscoveryInterface);
                break;
            case FETCH_BY_LANGUAGE_WITH_COUNTRY_FALLBACK:

                GartaVikHelper.getInstance().fetchService(urlKey, vsServiceDiscoveryInterface);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the base flow, so MELDANIA_WEB_URL is never read here. The title is always shown.
     */
    @Override
    protected void initializeUi(Bundle intentExtras) {
        String title = getStringData(intentExtras, MELDANIA_WEB_VIEW_TITLE, "");
        setToolbar(title);
        hideActionBar();
        fetchServiceDiscovery(intentExtras);
    }

}
