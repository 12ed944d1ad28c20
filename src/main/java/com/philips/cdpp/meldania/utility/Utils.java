/*
 * Stateless static helpers. One opens the privacy or terms web page chosen by a string resource
 * id, one asks PackageManager whether a package is installed, and one joins answer strings into a
 * single text.
 */
package com.philips.cdpp.meldania.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.philips.cdpp.meldania.base.R;
import com.philips.cdpp.meldania.common.webview.WebActivityHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

import java.util.List;

public final class Utils {
    /**
     * Private so the class cannot be instantiated.
     */
    private Utils() {
    }

    public static void openServiceDiscoveryUrlLink(Activity context, int key) {
        // key is compared as a resource id, and any key other than the privacy or terms id opens
        // nothing.
        if (key == R.string.meldania_privacy_policy_url_key) {
            // Serbia (RS) uses a dedicated privacy notice page.
            if ((GartaVikHelper.getInstance().getGartaVik() != null
                    && GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry() != null)
                    && "RS".equalsIgnoreCase(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry())) {
                WebActivityHelper mWebActivityHelper = new WebActivityHelper();
                mWebActivityHelper.startWebActivity(context, "https://www.vendor.example/a-w/mobile-privacy-notice/smart-beltabex-app.html",
                        context.getString(R.string.meldania_male_about_privacy_notice), false);
                return;
            }
            WebActivityHelper mWebActivityHelper = new WebActivityHelper();
            // Otherwise the string behind key is passed as the lookup key for a service-discovery
            // page, resolved by country and titled with the privacy notice text.
            mWebActivityHelper.startServiceDiscoveryWebActivity(context, context.getResources().getString(key),
                    context.getResources().getString(R.string.meldania_male_about_privacy_notice),
                    GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);
        } else if (key == R.string.meldania_term_condition_url_key) {
            WebActivityHelper mWebActivityHelper = new WebActivityHelper();
            mWebActivityHelper.startServiceDiscoveryWebActivity(context, context.getResources().getString(key),
                    context.getResources().getString(R.string.meldania_male_about_terms_and_condition),
                    GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // Only success matters here: the returned info is discarded, and NameNotFoundException
            // means the package is absent.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static String joinMultiSelectAnswers(List<String> answerList) {
        if (answerList != null && answerList.size() != 0) {
            StringBuilder answers = new StringBuilder();
            for (String answer : answerList) {
                // Each answer is wrapped in parentheses and followed by a comma, so [a, b] gives
                // "(a),(b)," with a trailing comma. A null or empty list gives an empty string.
                answers.append("(").append(answer).append("),");
            }
            return answers.toString();
        }
        return "";
    }
}
