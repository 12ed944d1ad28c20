/*
 * Starts in-app web pages and prepares WebViews for them. openWebView, and showWebView through it,
 * start the plain web view activity with a given URL. resolveAndOpenUrl asks GartaVikHelper to
 * turn a key into a URL and, in the callback, opens that URL in a custom tab or falls back to the
 * service discovery activity. The static configureWebView sets WebView options and wires the back
 * key to page history through handleBackKey.
 */
package com.philips.cdpp.meldania.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.browser.UrlLauncher;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

public class WebViewLauncher {
    private static final String TAG = "h";

	/**
	 * Fallback of openResolvedUrl. It passes the key rather than the resolved URL, and unlike
	 * openServiceDiscoveryWebView it sets meldaniaUseChromeTabs to true and uses SINGLE_TOP with
	 * NEW_TASK.
	 */
	private void startServiceDiscoveryWebView(Activity activity, String urlKey, String title, GartaVikHelper.ServiceDiscoveryFetchType serviceDiscoveryFetchType) {
		Intent webViewIntent = new Intent(activity, MeldaNiaServiceDiscoveryWebViewActivity.class);
		webViewIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		webViewIntent.putExtra("ServiceDiscoveryUlrKey", urlKey);
		webViewIntent.putExtra("webViewTitle", title);
        webViewIntent.putExtra("meldaniaUseChromeTabs", true);
		webViewIntent.putExtra("serviceDiscoveryFetchType", serviceDiscoveryFetchType);
		activity.startActivity(webViewIntent);
	}

	/**
	 * Static so screens can use it without a launcher instance; call it before loading content.
	 */
	public static void configureWebView(final WebView webView) {
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setUseWideViewPort(false);
		webView.getSettings().setLoadWithOverviewMode(false);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			webView.getSettings().setSaveFormData(true);
		}
		webView.setLongClickable(false);
		webView.setHapticFeedbackEnabled(false);
		// Returning true consumes each long press, so no selection or context menu appears.
		webView.setOnLongClickListener(v -> true);

		webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Gives a blank 50x50 bitmap as the video poster in place of the WebView's default
                // one.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }
        });

		webView.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
	}

	public void openWebView(Context context, String url, String title, boolean isLocal) {
		Intent webViewIntent = new Intent(context, MeldaNiaWebViewActivity.class);
		webViewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// Needed because a non-Activity Context cannot start an activity without NEW_TASK.
		webViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		webViewIntent.putExtra("meldaNiaWebUrl", url);
		webViewIntent.putExtra("webViewTitle", title);
		webViewIntent.putExtra("isLocalPage", isLocal);
		context.startActivity(webViewIntent);
	}

	public void openServiceDiscoveryWebView(Activity activity, String urlKey, String title, GartaVikHelper.ServiceDiscoveryFetchType serviceDiscoveryFetchType) {
		AppLog.debug(TAG, "urlKey 11 :" + urlKey);
		AppLog.debug(TAG, "title 11 :" + title);
		Intent webViewIntent = new Intent(activity, MeldaNiaServiceDiscoveryWebViewActivity.class);
		webViewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		webViewIntent.putExtra("ServiceDiscoveryUlrKey", urlKey);
		webViewIntent.putExtra("webViewTitle", title);
		webViewIntent.putExtra("serviceDiscoveryFetchType", serviceDiscoveryFetchType);
		activity.startActivity(webViewIntent);
	}

	public void resolveAndOpenUrl(Activity activity, String urlKey, String title, GartaVikHelper.ServiceDiscoveryFetchType serviceDiscoveryFetchType) {
		AppLog.debug("checkHttps", "urlKey:" + urlKey);
		// Nothing opens here; the activity or tab starts only when fetchService calls back with
		// the resolved web URL.
		GartaVikHelper.getInstance().fetchService(urlKey, web -> openResolvedUrl(activity, urlKey, title, serviceDiscoveryFetchType, web));
	}

	private void openResolvedUrl(Activity activity, String urlKey, String title, GartaVikHelper.ServiceDiscoveryFetchType serviceDiscoveryFetchType, String web) {
		String url = NetworkUtils.normalizeUrl(web);
		AppLog.debug("checkHttps", "Web:" + url);
		// The normalized URL goes through appendOrigin, and that same final string is used for the
		// tab check and for Uri.parse.
		url = UrlLauncher.appendOrigin(activity, url);
		if (UrlLauncher.launchTabOrWebView(activity, url)) {
			UrlLauncher.buildCustomTab().launchUrl(activity, Uri.parse(url));
		} else {
			startServiceDiscoveryWebView(activity, urlKey, title, serviceDiscoveryFetchType);
		}
	}

	/**
	 * urlKey is used as the URL itself, not resolved through GartaVikHelper.
	 */
	public void showWebView(Activity activity, String urlKey, String title, boolean isLocal) {
		openWebView(activity, urlKey, title, isLocal);
	}

	// Navigates back in the web view history on a back key press, if possible
	private static boolean handleBackKey(View v, int keyCode, KeyEvent event) {
		
		// Only key-down is acted on, so one back press moves back a single page, not two.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			WebView webView = (WebView) v;

			if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
				webView.goBack();
				return true;
			}
		}

		// False leaves the event to default handling, such as the activity's own back action.
		return false;
	}

}
