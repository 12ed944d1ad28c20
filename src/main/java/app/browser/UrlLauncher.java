/*
 * Static helpers for opening web content: they check whether a URL can be handled by a browser
 * that offers a custom tabs service or by any browser, build a default custom tab, open legal
 * pages in an in-app web view, and add an origin query parameter to matching URLs. Two static
 * values are shared by all callers: the last accepted click time read and written by allowClick,
 * and the public cachedHelper callback, which this class only exposes. launchTabOrWebView does not
 * open anything itself; it calls canResolveUrl first with the custom tab check and then without
 * it, and returns whether either check passed.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import androidx.browser.customtabs.CustomTabsIntent;

import app.callbacks.ScreenCallbacks;
import app.logging2.AppLog;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.common.webview.WebViewLauncher;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

import java.util.Iterator;
import java.util.List;

public final class UrlLauncher {

    public static final String tag = "a";
    /**
     * Elapsed-realtime milliseconds of the last click allowClick accepted; it starts at 0, so the
     * first call passes once the device has been up for at least 1.5 seconds.
     */
    private static long lastClickTime;
    public static ScreenCallbacks cachedHelper;

    public static ScreenCallbacks getCachedHelper() {
        return cachedHelper;
    }

    /**
     * Provides instance of CustomTab
     *
     * @return custom chrome tab
     */
    public static CustomTabsIntent buildCustomTab() {
        CustomTabsIntent customTabsIntent;
        CustomTabsIntent.Builder intentBuilder;

        // The builder gets no options, so the tab uses the library defaults for color, animations
        // and toolbar.
        intentBuilder = new CustomTabsIntent.Builder();
        customTabsIntent = intentBuilder.build();
        return customTabsIntent;
    }

    /**
     * Checks if application is installed in device
     *
     * @param context Context
     * @param uri     package name
     * @return boolean
     */
    public static boolean isPackageInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        final boolean[] installed = new boolean[1];
        try {
            // The returned PackageInfo is not used; only whether the lookup throws
            // NameNotFoundException decides the result.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed[0] = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed[0] = false;
        }
        return installed[0];
    }

    public static boolean canResolveUrl(Context context, boolean useChromeTabs, String url) {


        // A null URL returns false before Uri.parse is reached.
        if (url == null) {
            return false;
        }


        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = context.getPackageManager();

        // Lists every activity that can handle a VIEW intent for this URI; with no activities the
        // loop is skipped and the method returns false.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : activities) {
            Intent serviceIntent = new Intent();
            // With useChromeTabs the probe intent carries the custom tabs service action, so a
            // package counts only if it exports a service for that action; otherwise the intent
            // carries only the package name.
            if (useChromeTabs) {

                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            }
            serviceIntent.setPackage(info.activityInfo.packageName);
            // The first package whose service resolves ends the search with true.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return true;
            }
        }
        return false;
    }

    /*button deboucing and fast single click event handling */
    public static boolean allowClick() {
        final long clickTime = SystemClock.elapsedRealtime();
        // Example: last accepted click at 10000 ms and now 11200 ms gives 1200 < 1500, so the
        // click is rejected and lastClickTime stays at 10000; at 11600 ms the click passes.
        if (clickTime - lastClickTime < 1500) {
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }


    public static String formatList(List<String> list) {
        // Null and empty lists both give an empty string.
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder string = new StringBuilder();

        Iterator it = list.iterator();


        while (it.hasNext()) {
            // Each element is wrapped in parentheses and followed by a comma, so ["a", "b"] gives
            // "(a),(b)," with the trailing comma kept.
            string.append("(").append(it.next()).append("),");
        }
        return string.toString();
    }

    public static boolean launchTabOrWebView(Activity context, String url) {
        AppLog.debug(tag, " launchChromeTabOrWebView url : " + url);

        // The custom tab check runs first, so the log tells whether a custom tab or only a plain
        // browser is available.
        if (UrlLauncher.canResolveUrl(context, true, url)) {
            AppLog.debug(tag, " launchChromeTabOrWebView Chrome browser tab supported");
            return true;
        } else if (UrlLauncher.canResolveUrl(context, false, url)) {
            AppLog.debug(tag, " launchChromeTabOrWebView normal browser available");
            return true;
        } else {
            AppLog.debug(tag, " launchChromeTabOrWebView open in webview");
            return false;

        }
    }

    public static void openLegalPage(Activity context, final int key) {
        // Only the privacy and terms keys do anything; any other key returns without opening a
        // page.
        if (key == MeldaniaMaleStringIds.meldania_privacy_policy_url_key) {

            // Each link in the chain is null-checked before the case-insensitive country
            // comparison; that country gets a fixed URL, and every other country, or a missing
            // service discovery result, goes to the service discovery web view.
            if (GartaVikHelper.getInstance().getGartaVik() != null && GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry() != null && "RS".equalsIgnoreCase(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry())) {
                new WebViewLauncher().showWebView(context, "https://www.vendor.example/a-w/mobile-privacy-notice/smart-beltabex-app.html", context.getString(MeldaniaMaleStringIds.meldania_male_about_privacy_notice), false);

            } else {
                new WebViewLauncher().openServiceDiscoveryWebView(context, context.getResources().getString(key), context.getResources().getString(MeldaniaMaleStringIds.meldania_male_about_privacy_notice), GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);

            }
        } else if (key == MeldaniaMaleStringIds.meldania_term_condition_url_key) {
            // Terms and conditions always go through service discovery by country, with the key's
            // string resource passed as the first argument.
            new WebViewLauncher().openServiceDiscoveryWebView(context, context.getResources().getString(key), context.getResources().getString(MeldaniaMaleStringIds.meldania_male_about_terms_and_condition), GartaVikHelper.ServiceDiscoveryFetchType.FETCH_BY_COUNTRY);

        }
    }

    public static String appendOrigin(Activity context, String url) {
        // Only non-null URLs containing the substring "vendor" are changed; a null URL is returned
        // as null.
        if (url != null && url.contains("vendor")) {
            String originAppConnected = context.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_appname_connected);
            String originAppNotConnected = context.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_appname_notconnected);

            // The stored connection flag decides which app name, connected or not connected, goes
            // into the origin value.
            boolean cachedIsConnectedPreference = PreferenceStore.getInstance().getBoolean("device_connection_status");

            String APPEND_URL = "";
            if (url.contains("?")) {
                if (cachedIsConnectedPreference) {
                    APPEND_URL = "&origin=15_global_en_" + originAppConnected + "-app_" + originAppConnected + "-app";
                } else {
                    APPEND_URL = "&origin=15_global_en_" + originAppNotConnected + "-app_" + originAppNotConnected + "-app";
                }
            } else {
                if (cachedIsConnectedPreference) {
                    APPEND_URL = "?origin=15_global_en_" + originAppConnected + "-app_" + originAppConnected + "-app";
                } else {
                    APPEND_URL = "?origin=15_global_en_" + originAppNotConnected + "-app_" + originAppNotConnected + "-app";
                }
            }

            // The containment check keeps repeated calls on the same URL from appending the
            // parameter a second time.
            if (!url.contains(APPEND_URL)) {
                url = url + APPEND_URL;
            }
        }

        return url;
    }
}
