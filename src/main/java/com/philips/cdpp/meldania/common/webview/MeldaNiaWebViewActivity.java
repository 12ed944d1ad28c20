/*
 * Shows a web page in a WebView, with a progress bar and an error page. onCreate reads the flags
 * from the extras and calls initializeUi, which sets the toolbar and calls loadUrl. loadUrl
 * normalizes the URL, sends PDFs to handlePDFViewer and loads every other URL with an origin
 * appended. The inner client reveals the page when it finishes, shows the error page on main-frame
 * errors and handles link taps itself. Two flags keep the outcome fixed: once the error page is
 * shown, onPageFinished no longer reveals the view, and once a page has finished, later errors no
 * longer show the error page.
 */
package com.philips.cdpp.meldania.common.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import analytics.AnalyticsTracker;
import app.browser.UrlLauncher;
import app.logging2.AppLog;
import app.util.NetworkUtils;

import com.philips.cdpp.meldania.base.LayoutResources;
import com.philips.cdpp.meldania.base.ResourceIds;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds;

import java.util.HashMap;
import java.util.Map;

public class MeldaNiaWebViewActivity extends MeldaNiaBaseActivity {

	private static final long serialVersionUID = 1;
	public static final String MELDANIA_WEB_VIEW_IS_TITLE = "isTitle";
	public static final String MELDANIA_WEB_VIEW_IS_LOCAL_PAGE = "isLocalPage";
	public static final String MELDANIA_WEB_URL = "meldaNiaWebUrl";
	public static final String MELDANIA_WEB_VIEW_TITLE = "webViewTitle";
	public static final String DEVICE_CONNECTION_STATUS = "device_connection_status";
	public static final String MELDANIA_USE_CHROME_TAB = "meldaniaUseChromeTabs";
    private static final String logTag = MeldaNiaWebViewActivity.class.getSimpleName();

	private RelativeLayout mErrorPage;
	private boolean mIsLocalPage;
	private boolean mIsErrorPageShown;
	private boolean mIsPageLoadSuccess;
	private ProgressBar mProgressBar;
	private boolean mShowTitle;
	WebView mWebView;
	private boolean useChromeTab = false;

	/**
	 * Does nothing after a page has finished loading, for local pages, or once the view is
	 * destroyed; otherwise sets mIsErrorPageShown, which stops onPageFinished from revealing the
	 * web view later.
	 */
	private void showErrorPage(final String errorCode) {
		if (!mIsPageLoadSuccess) {
			if (!mIsLocalPage) {
				if (mWebView != null) {
					mIsErrorPageShown = true;
					mProgressBar.setVisibility(View.GONE);
					mWebView.setVisibility(View.GONE);
					mErrorPage.setVisibility(View.VISIBLE);
					((TextView) findViewById(ResourceIds.tv_meldania_error_page_code_message)).setText(errorCode);
					String error = getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_webview_error);
					AnalyticsTracker.trackPage(error, this);
				}
			}
		}
	}

	private void onBackClicked(View v) {
		onBackPressed();
	}

	/**
	 * A null bundle gives the default, and Bundle.getString returns the default when the key is
	 * missing.
	 */
	protected String getStringData(Bundle bundle, String key, String defaultValue) {
		if (bundle == null) {
			return defaultValue;
		}
		return bundle.getString(key, defaultValue);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getIntent().getExtras();
		setContentView(LayoutResources.meldania_activity_webview);
		setStatusBarColor();
		hideActionBar();
		mWebView = findViewById(ResourceIds.wv_meldania_uicomp_webview);
		mProgressBar = findViewById(ResourceIds.pb_meldania_uicomp_webview_loading);
		mErrorPage = findViewById(ResourceIds.rl_meldania_error_page_root);
		// The progress bar stays visible until the client reports a finished page or an error.
		mErrorPage.setVisibility(View.GONE);
		mProgressBar.setVisibility(View.VISIBLE);

		// Without extras initializeUi is not called, so nothing is loaded.
		if (args != null) {
			mIsLocalPage = args.getBoolean(MELDANIA_WEB_VIEW_IS_LOCAL_PAGE, false);
			// The title is shown unless the caller turns it off.
			mShowTitle = args.getBoolean(MELDANIA_WEB_VIEW_IS_TITLE, true);
			useChromeTab = args.getBoolean(MELDANIA_USE_CHROME_TAB, false);
			initializeUi(args);

		}
	}

	public void handlePDFViewer(final String url) {
		// With the Drive package installed, the PDF is shown in the WebView through the online
		// viewer, with the URL appended as is; otherwise it is downloaded and handed to an
		// external app, which needs a network.
		if (UrlLauncher.isPackageInstalled(this, "com.google.android.apps.docs")) {
			final String docs = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
			String fullUrl = docs + url;
			mWebView.loadUrl(fullUrl);
		} else if (NetworkUtils.isNetworkAvailable(this)) {
			loadPDFExternally(url);
		} else {
			showErrorPage("app::ERR_INTERNET_DISCONNECTED");
		}
	}

	/**
	 * Replaces the action bar content with a custom view that shows the title and has a back
	 * button calling onBackPressed.
	 */
	protected void initCustomActionBar(String title) {
		ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowCustomEnabled(true);

			ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
			View view = LayoutInflater.from(this).inflate(LayoutResources.meldania_actionbar_cross, null);
			FrameLayout fr_back_button = view.findViewById(ResourceIds.fr_meldania_back);
			TextView actionBarTitle = view.findViewById(ResourceIds.tv_meldania_action_bar_title);
			actionBarTitle.setText(title);
			fr_back_button.setOnClickListener(view1 -> onBackClicked(view1));
			actionBar.setCustomView(view, layoutParams);
		}
	}

	/**
	 * The URL defaults to an empty string, and the toolbar gets a blank title when mShowTitle is
	 * false.
	 */
	protected void initializeUi(Bundle intentExtras) {
		String url = getStringData(intentExtras, MELDANIA_WEB_URL, "");
		String title = getStringData(intentExtras, MELDANIA_WEB_VIEW_TITLE, "");
		if (mShowTitle) {
			setToolbar(title);
		} else {
			setToolbar("");
		}
		loadUrl(url);
	}

	public void loadPDFExternally(final String url) {
		// The progress bar is hidden once the download ends, errors go to the error page, and the
		// activity closes once the external viewer has been started.
		PdfViewerHelper.openPdfFromUrl(this, url, new PdfViewerHelper.PdfViewerListener() {
			@Override
			public void onLoadingHidden() {
				mProgressBar.setVisibility(View.GONE);
			}

			@Override
			public void onError(String errorInfo) {
				showErrorPage(errorInfo);
			}

			@Override
			public void onPdfOpened() {
				finish();
			}
		});
	}

	protected void loadUrl(@Nullable final String url) {
		// Only null is caught here; an empty URL still goes on to normalization.
		if(url == null){
			showErrorPage("app::ERR_NULL_URL");
			return;
		}
		String finalUrl = NetworkUtils.normalizeUrl(url);
		AppLog.debug("checkHttps", "Web:" + finalUrl);

		if (mWebView != null) {
			// The view is configured and given a new client on every load, so calls from the
			// service discovery subclass get the same setup.
			WebViewLauncher.configureWebView(mWebView);

			mWebView.setWebViewClient(new MeldaNiaWebViewClient());
			// The check is on the exact ending of the normalized URL, so "a.pdf?x=1" is loaded as
			// an ordinary page.
			if (finalUrl.endsWith(".pdf")) {
				handlePDFViewer(finalUrl);
			} else {
				finalUrl = UrlLauncher.appendOrigin(MeldaNiaWebViewActivity.this, finalUrl);
				mWebView.loadUrl(finalUrl);
			}
			// For PDFs the tagged value is the normalized URL without the appended origin.
			sendTagForWebViewLinks(this, finalUrl);
		}
	}


	@Override
	public int getContainerId() {
		return 0;
	}

	@Override
	protected void onDestroy() {
		// Cleared so that late callbacks to showErrorPage and onPageFinished skip the view through
		// their null checks.
		mWebView = null;
		super.onDestroy();
	}

	public void sendTagForWebViewLinks(final Activity mActivity, String pageName) {
		Map<String, String> map = new HashMap<>();
		map.put("exitLinkName", pageName);
		AnalyticsTracker.trackAction("sendData", map, mActivity);
	}

	private class MeldaNiaWebViewClient extends WebViewClient {

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
			AppLog.debug(logTag, "onLoadResource url " + url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			AppLog.debug(logTag, "onPageFinished : ");
			// After an error page has appeared, a later finish event leaves it in place.
			if (!mIsErrorPageShown) {
				mIsPageLoadSuccess = true;
				mProgressBar.setVisibility(View.GONE);
				mErrorPage.setVisibility(View.GONE);
				if (mWebView != null) {
					mWebView.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			AppLog.debug(logTag, "onPageStarted : ");
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			AppLog.debug(logTag, "onReceivedError : " + error.getDescription().toString());
			AppLog.debug(logTag, "onReceivedError Error Code : " + error.getErrorCode());
			// Only main-frame errors show the error page, and error codes -6 and -8 are ignored;
			// failures of sub-resources such as images leave the page visible.
			if (request.isForMainFrame() && error.getErrorCode() != -6 && error.getErrorCode() != -8)
				showErrorPage(error.getDescription().toString());
		}

		@Override
		public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
			// HTTP error statuses are only logged; the page is still shown as it arrives.
			final int errorCode = errorResponse.getStatusCode();
			AppLog.debug(logTag, "[onReceivedHttpError] " + errorCode);
		}

		@SuppressLint("QueryPermissionsNeeded")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			final String currentUrl = request.getUrl().toString();
			AppLog.debug(logTag, "shouldOverrideUrlLoading Url While start browser or webview " + currentUrl);
			sendTagForWebViewLinks(MeldaNiaWebViewActivity.this, currentUrl);

			// These schemes go to an outside app when one resolves the intent; if none does, the
			// tap does nothing.
			if (currentUrl.startsWith("tel:")
					|| currentUrl.startsWith("sms:") || currentUrl.startsWith("smsto:")
					|| currentUrl.startsWith("mailto:") || currentUrl.startsWith("mms:") || currentUrl.startsWith("mmsto:")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				}
			} else {
				if (view != null) {
					view.loadUrl(UrlLauncher.appendOrigin(MeldaNiaWebViewActivity.this, currentUrl));
				}
			}
			// Always true, so the WebView never navigates on its own; other URLs are reloaded here
			// with the origin appended.
			return true;
		}
	}

	protected void setToolbar(String title) {
		hideActionBar();
		// The second argument is passed through to the base toolbar unchanged.
		setCommonToolbar(title, 1);
	}

}
