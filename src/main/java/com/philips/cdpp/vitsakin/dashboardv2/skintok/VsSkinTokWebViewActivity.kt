/*
 * Hosts a web-based skin analysis page in a WebView and bridges it to the activity. The page URL
 * is built from string resources plus the view model's locale. onCreate inflates the layout, reads
 * the toolbar title from the extras and calls startLoading. That sets up the WebView, installs the
 * chrome and page clients, registers the "Android" JavaScript interface backed by uiState, and
 * loads the page. Messages from the page come back as uiState callbacks, which close the screen,
 * pick an image, record the page index or forward analytics. Camera requests from the page wait in
 * mRequest until the runtime permission result for request code 6 grants or denies them.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import app.logging2.AppLog
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.ui2.LocationPermissionHelper
import app.meldania.databinding.WebViewBinding

import apptentive.ApptentiveSender

import analytics.AnalyticsTracker

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.vitsakin.dashboardv2.skintok.listener.SkinTokAnalyticsCallbacks
import com.philips.cdpp.vitsakin.dashboardv2.skintok.listener.SkinTokCallbackListener

import viewmodel.SkinTokViewModel

import appinfo.AppInfo

import java.util.Arrays

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VsSkinTokWebViewActivity : MeldaNiaBaseActivity() {
    /**
     * Created lazily, so ViewModelProvider is first used when buildUrl asks for the locale, after
     * the activity exists.
     */
    private val viewModel: SkinTokViewModel by lazy { ViewModelProvider(this).get(SkinTokViewModel::class.java) }
    /**
     * Assigned in onCreate before startLoading, and every WebView and error-view access goes
     * through it, so nothing may touch it earlier.
     */
    private lateinit var binding: WebViewBinding

    /**
     * Holds the page's pending media permission request so onRequestPermissionsResult can answer
     * it after the system dialog; each new request replaces it.
     */
    private var mRequest: PermissionRequest? = null
    private var sImage: String? = null
    private var toolbarTitle: String? = null
    /**
     * Receives the payloads of uiState's onImageAnalyzed, onAnalyticsPageView and onAnalyticsEvent
     * callbacks.
     */
    private val trackUseCase = SkinTokAnalyticsCallbacks(this)
    /**
     * Stays -1 until the page reports its first page through onPageChanged; the web client only
     * shows the error page while it is still -1.
     */
    var currentPageIndex = -1

    override fun getContainerId(): Int {
        return 0
    }


    private fun openImagePicker() {
        // The result arrives in loadImage's callback, which only logs the chosen Uri.
        loadImage.launch("image/*")
    }

    /**
     * Hides the web view, shows the error view with the message and restores the toolbar with the
     * title from the extras, or an empty title, then records an error page view.
     */
    private fun showErrorPage(errorMessage: String) {
        AppLog.debug(TAG, "Display Error page")
        setToolbar(toolbarTitle ?: "")
        binding.toolbar.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        binding.errorView.root.visibility= View.VISIBLE
        binding.errorView.messageView.text = errorMessage
        AnalyticsTracker.trackPage(
            getString(ResourceIds.com_philips_meldania_analytics_webview_error),
            this
        )
    }

    private fun getStringData(bundle: Bundle?, key: String, defaultValue: String): String {
        // Falls back to defaultValue both when the bundle is null and when the key is absent.
        return bundle?.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Values are appended as stored, with no URL encoding, so each resource must already be valid
     * inside a query string; the result has the form
     * base?partnerId=…&env=…&locale=…&crossOrigin=…&origin=…&analytics=….
     */
    private fun buildUrl(): String {
        return buildString {
            append(getString(ResourceIds.skin_analysis_base_url)).append("?partnerId=")
                .append(getString(ResourceIds.skin_analysis_partner_id)).append("&env=")
                .append(getString(ResourceIds.skin_analysis_environment)).append("&locale=")
                .append(viewModel.getLocale()).append("&crossOrigin=")
                .append(getString(ResourceIds.skin_analysis_cross_origin)).append("&origin=")
                .append(getString(ResourceIds.skin_analysis_origin)).append("&analytics=")
                .append(getString(ResourceIds.skin_analysis_analytics))
        }
    }

    private fun isAnalysisOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val base = Uri.parse(getString(ResourceIds.skin_analysis_base_url))
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Belongs to one chrome client instance; it makes the message bridge script run once,
             * the first time progress reaches 100.
             */
            private var scriptInjected = false
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                AppLog.debug(TAG, "onConsoleMessage: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                AppLog.debug(TAG, "onPermissionRequest: " + Arrays.toString(request?.resources))
                // Requests from any other origin are denied at once and never stored; a null
                // request skips this check and goes on to the permission helper.
                if (request != null && !isAnalysisOrigin(request.origin)) {
                    AppLog.debug(TAG, "onPermissionRequest denied for origin: ${request.origin}")
                    request.deny()
                    return
                }
                // Stored before asking, since the system dialog's answer comes back later in
                // onRequestPermissionsResult.
                mRequest = request
                LocationPermissionHelper.checkAndRequestPermission(
                    this@VsSkinTokWebViewActivity,
                    this@VsSkinTokWebViewActivity, Manifest.permission.CAMERA,
                    object : LocationPermissionHelper.PermissionCallback {
                        override fun onShowRationale() {
                            AppLog.debug(TAG, "onPermissionPreviouslyDenied: ")
                            request?.deny()
                        }

                        override fun onPermissionGranted() {
                            AppLog.debug(TAG, "onPermissionGranted: ")
                            // Grants every resource the page asked for, not only the camera.
                            request?.grant(request.resources)
                        }

                        override fun onPermissionRequested() {
                            AppLog.debug(TAG, "onNeedPermission: ")
                            // Request code 6 routes the dialog's result to the mRequest handling
                            // in onRequestPermissionsResult.
                            requestCameraPermission(6)
                        }

                        override fun onPermissionDenied() {
                            AppLog.debug(TAG, "onPermissionDisabled: ")
                            request?.deny()
                        }

                    }
                )
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress can reach 100 more than once, for example on later loads; the flag
                // keeps the listener from being added twice.
                if (newProgress == 100 && !scriptInjected) {
                    scriptInjected = true
                    // Forwards the page's posted messages to the "Android" JavaScript interface
                    binding.webView.loadUrl("javascript:(function() {window.parent.addEventListener ('message', function(event) {Android.handleMessage(JSON.stringify(event.data));});})()")
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }
    private fun createWebViewClient (): WebViewClient{
        return object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppLog.debug(TAG, "onPageFinished : $url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                AppLog.debug(TAG, "onReceivedError : ${error.description}")
                AppLog.debug(TAG, "onReceivedError Error Code : ${error.errorCode}")
                // Main-frame network errors replace the web view with the error page only while
                // currentPageIndex is still -1, meaning no page change has been reported yet. Once
                // the web app reports a page, later load errors leave it on screen. Error codes -6
                // and -8 never show the error page.
                if ((error.errorCode != -6) && (error.errorCode != -8) && currentPageIndex == -1 &&
                    request?.isForMainFrame != false) {
                    showErrorPage(error.description.toString())
                }
            }


            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse
            ) {
                // HTTP error statuses are only logged and never show the error page.
                AppLog.debug(TAG, "[onReceivedHttpError] ${errorResponse.statusCode}")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                AppLog.debug(TAG, "shouldOverrideUrlLoading: ${request?.url}")
                // Delegating to super keeps navigation inside this WebView instead of handing
                // links to another app.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun startLoading() {
        val url = buildUrl()
        // An empty URL shows a fixed error message and leaves the WebView unconfigured.
        if (url == "") {
            showErrorPage("app::ERR_NULL_URL")
            return
        }
        setupWebView()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    val loadImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        logImageUri(uri)
    }

    private fun logImageUri(uri: Uri?) {
        AppLog.debug(TAG, "Uri of Image $uri")
    }

    /**
     * The clients and the JavaScript interface are attached before loadUrl, so the first load's
     * progress, errors and messages are already handled. buildUrl is rebuilt on each call, three
     * times here.
     */
    private fun setupWebView() {
        AppLog.debug(TAG, "Revieve Url ${buildUrl()}")
        val settings = binding.webView.settings
        configureWebSettings(settings)
        binding.webView.webChromeClient = createWebChromeClient()
        binding.webView.webViewClient = createWebViewClient()
        // The name "Android" must match the object that the script injected in onProgressChanged
        // calls.
        binding.webView.addJavascriptInterface(SkinTokCallbackListener(uiState), "Android")
        AppLog.debug(TAG, "Loading URL to webview")
        binding.webView.loadUrl(buildUrl())
        // Reports the loaded URL to analytics as an exit link.
        sendTagForWebViewLinks(this, buildUrl())
    }


    /**
     * SkinTokCallbackListener invokes these callbacks from JavaScript. WebView runs interface
     * calls on a background thread, so each one launches on Dispatchers.Main before touching the
     * UI or analytics.
     */
    val uiState = SkinTokViewModel.UiState(
        onPageClosed = {
            lifecycleScope.launch(Dispatchers.Main) {
                trackCloseEvent()
                // onBackPressed also calls finish, so this closes the activity.
                onBackPressed()
            }
        },
        onImageUpload = {
            lifecycleScope.launch(Dispatchers.Main) {
                requestStoragePermissionOrPickImage()
            }
        },
        onPageChange = { response ->
            lifecycleScope.launch(Dispatchers.Main) {
                onPageChanged(response)
            }
        },
        onImageAnalyzed = { response ->
            lifecycleScope.launch(Dispatchers.Main) {
                 trackUseCase.onImageAnalysisFinished(response)
            }
        },
        onAnalyticsPageView = { response ->
            lifecycleScope.launch(Dispatchers.Main) {
                trackUseCase.onAnalyticsPageViewed(response)
            }
        },
        onAnalyticsEvent = { response ->
            lifecycleScope.launch(Dispatchers.Main) {
                 trackUseCase.onAnalyticsEventReceived(response)
            }
        }
    )

    private fun onPageChanged(page: String) {
        AppLog.debug(TAG, "OnPageChanged $page.")
        // The page must send a whole number; toInt throws for any other text.
        currentPageIndex = page.toInt()
    }

    private fun requestStoragePermissionOrPickImage() {
        // Request code 7 routes the result to openImagePicker in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                7
            )
        } else {
            openImagePicker()
        }
    }

    private fun requestCameraPermission(permsCode: Int) {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), permsCode)
    }

    /**
     * Sends the same close event name to both analytics and the event sender, the latter with the
     * app's custom data.
     */
    private fun trackCloseEvent() {
        AnalyticsTracker.trackAction(
            "sendData", "specialEvents",
            getString(ResourceIds.com_philips_meldania_analytics_skin_tok_close), this
        )
        ApptentiveSender().sendApptentiveEvent(
            this,
            getString(ResourceIds.com_philips_meldania_analytics_skin_tok_close),
            AppInfo.getInstance(this).getCustomData()
        )
    }

    /**
     * Lets the page run scripts, open windows, use DOM storage and geolocation, read file and
     * content URLs, and play media without a user gesture.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(settings: WebSettings) {
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setGeolocationEnabled(true)
        settings.setAllowContentAccess(true)
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setDomStorageEnabled(true)
    }

    /**
     * Opens the system settings screen for this app's package, where the user can change
     * permissions.
     */
    fun launchPermissionSettings() {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls finish even when the base class handles back without closing.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val bundle = intent.extras
        binding =
            DataBindingUtil.inflate(layoutInflater, LayoutIds.meldania_skintok_web_view, null, false)
        AppLog.debug(TAG, "OnCreate VsSkinTokWebViewActivity")
        hideActionBar()
        setContentView(binding.root)
        setStatusBarColor()
        toolbarTitle = getStringData(bundle, "webViewTitle", "")
        // Must follow the binding assignment and setContentView, because startLoading configures
        // binding.webView or shows the error view.
        startLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView only after super.onDestroy has run.
        binding.webView.destroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppLog.debug(TAG, "onRequestPermissionsResult: $requestCode")

        // 6: camera request from the web page, 7: storage request for the image picker
        when (requestCode) {
            6 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Cleared after granting, so a later result cannot grant the same request
                    // again.
                    mRequest?.grant(mRequest?.resources)
                    mRequest = null
                } else {
                    mRequest?.deny()
                }
            }
            // A denied storage permission does nothing, so the page gets no image.
            7 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            }
        }
    }

    fun sendTagForWebViewLinks(activity: Activity?, url: String) {
        val eventInfo = HashMap<String, String>()
        // The URL goes under the key "exitLinkName" in the event map.
        eventInfo["exitLinkName"] = url
        AnalyticsTracker.trackActionWithMap("sendData", eventInfo, activity)
    }

    fun setToolbar(title: String?) {
        setCommonToolbar(title, 1)
    }
    companion object {
        const val TAG = "VsSkinTokWebViewActivity"
    }
}
