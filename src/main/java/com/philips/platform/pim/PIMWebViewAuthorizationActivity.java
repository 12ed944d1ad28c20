package com.philips.platform.pim;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.platform.appinfra.logging.LoggingInterface;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import provider.AppInfraProvider;

/**
 * Activity to authorize an application through an AppAuth webview.
 */
public class PIMWebViewAuthorizationActivity extends AppCompatActivity {

	private LoggingInterface logger;
	private WebView         webView;
	private final String tag = PIMWebViewAuthorizationActivity.class.getSimpleName();
	private ProgressBar progressBar;


	/**
	 * WebViewClient for the authorization service
	 */
	private WebViewClient webViewClient = new WebViewClient() {
		/**
		 * To get the logs when the onPageCommitVisible event of WebView is called
		 */
		@Override
		public void onPageCommitVisible(WebView view, String url) {
			super.onPageCommitVisible(view, url);
			logger.log(LoggingInterface.LogLevel.DEBUG, tag, "onPageCommitVisible : " + url);
			// The spinner shown in onCreate is hidden once the first page content becomes visible.
			progressBar.setVisibility(View.GONE);
		}

		/**
		 * To get the logs when the onPageFinished event of WebView is called
		 */
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			logger.log(LoggingInterface.LogLevel.DEBUG, tag, "onPageFinished : " + url);
		}

		/**
		 * To get the logs when the webview gets error while loading the content.
		 */
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			logger.log(LoggingInterface.LogLevel.DEBUG, tag,"onReceivedError : " + request.getUrl() + " Err code : " + error.getErrorCode() + " err desc : " + error.getDescription());
			// This callback also fires for failed subresources; only a main frame load error ends
			// the whole flow as canceled.
			if (request.isForMainFrame()) {
				Intent intent = AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.NETWORK_ERROR, null).toIntent();
				finishCanceled(intent);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			logger.log(LoggingInterface.LogLevel.DEBUG, tag, "shouldOverrideUrlLoading : private url : " + AppInfraProvider.getInstance().getAuthConfiguration().getRedirectScheme());
			// Only URLs using the configured redirect scheme are intercepted; any other scheme
			// returns false and the WebView loads it normally.
			if (AppInfraProvider.getInstance().getAuthConfiguration().getRedirectScheme().equals(request.getUrl().getScheme())) {
				logger.log(LoggingInterface.LogLevel.DEBUG, tag, "shouldOverrideUrlLoading : redirect url");
				// The authority picks the handler: OAuth responses, WeChat redirects, or anything
				// else, which ends the activity as canceled.
				if ("oauthredirect".equals(request.getUrl().getAuthority())) {
					handleAuthorizationResponse(request.getUrl());
				} else if ("wechatredirect".equals(request.getUrl().getAuthority())) {
					handleWechatRedirect(request.getUrl());
				} else {
					Intent intent = AuthorizationException.fromTemplate(AuthorizationException.RegistrationRequestErrors.INVALID_REDIRECT_URI, null).toIntent();
					finishCanceled(intent);
				}
				// Returning true stops the WebView from loading the redirect URL itself.
				return true;
			}
			return false;
		}
	};

	private void cancelAuthorization() {
		logger.log(LoggingInterface.LogLevel.DEBUG, tag, "Authorization flow canceled by user");
		finishCanceled(AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,null).toIntent());
	}

	private void configureWebView() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setUserAgentString("Example UDI Android");
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new WebChromeClient());
	}

	private void loadAuthorizationUrl(Uri uri) {
		webView.loadUrl(uri.toString());
	}

	/**
	 * Handles an authorization response from the server.
	 */
	private void handleAuthorizationResponse(Uri responseUri) {
		try {
			Intent intent = new Intent();

		// Validate for error
			if (responseUri.getQueryParameterNames().contains("error")) {
				intent = AuthorizationException.fromOAuthRedirect(responseUri).toIntent();
				finishCanceled(intent);
			} else {
				// The original request is read back from the launching intent so the response can
				// be built and checked against it.
				String jsonAuthorizationRequest = getIntent().getStringExtra("authReqJson");
				AuthorizationRequest authorizationRequest = AuthorizationRequest.jsonDeserialize(jsonAuthorizationRequest);
				String requestState = authorizationRequest.state;

			// Authorization Response
				AuthorizationResponse response = new AuthorizationResponse.Builder(authorizationRequest).fromUri(responseUri).build();
				intent = response.toIntent();
				String responseState = response.state;
				// States must be equal, with both null counting as equal; a mismatch replaces the
				// response intent with a STATE_MISMATCH error, still returned with RESULT_OK.
				if ((requestState == null && responseState != null) || (requestState != null && !requestState.equals(responseState))) {
					logger.log(LoggingInterface.LogLevel.DEBUG, tag, "State returned in authorization response " + responseState + " does not match state from request " + authorizationRequest.state + "  discarding response");
					intent = AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toIntent();
				}
				finishWithSuccess(intent);
			}
		} catch (Exception e) {
			logger.log(LoggingInterface.LogLevel.DEBUG, tag, "Failed to handle authorization response : " + e.getMessage());
			finishCanceled(AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR, e).toIntent());
			}
	}

	/**
	 * This finishes the activity with a canceled result code.
	 */
	private void finishCanceled(Intent intent) {
		// The intent carries the exception, so the caller reads the error from the result data.
		setResult(RESULT_CANCELED, intent);
		finish();
	}

	/**
	 * This finishes the activity with the success result code.
	 */
	private void finishWithSuccess(Intent intent) {
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * WeChat Related Redirect Callback
	 */
	private void handleWechatRedirect(Uri redirectUri) {
		// The raw redirect URI is handed back unparsed as the result data.
		Intent intent = new Intent();
		intent.setData(redirectUri);
		finishWithSuccess(intent);
	}

	/**
	 * Overrides the default method to cancel the authorization flow when the back button is pressed
	 */
	@Override
	public void onBackPressed() {

		// Sets the canceled result before super finishes the activity.
		cancelAuthorization();
		super.onBackPressed();
	}

	/**
	 * Creates the content view and sets the {@link WebView} client
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pimweb_view_authorization);

		// Views and logger must be set before configureWebView, because the client callbacks use
		// them.
		webView = (WebView) findViewById(R.id.pim_authorization_web_view);
		logger = AppInfraProvider.getInstance().getLoggingInterface();
		progressBar =  findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);

		configureWebView();
		// The URL to open comes from the launching intent's data.
		loadAuthorizationUrl(getIntent().getData());
	}

}
