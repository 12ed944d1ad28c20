/*
 * Launches the app's in-app web view activities through intents that carry the URL, title and mode
 * as extras, and applies a shared WebView configuration. The extra key names must match the ones
 * the target activities read. setWebView turns on JavaScript and file access, hides scroll bars
 * and zoom controls, and blocks long presses. It also routes the Back key into page history, so
 * Back returns to earlier pages before leaving the screen.
 */
package com.philips.cdpp.meldania.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

public class WebActivityHelper {

    public void startServiceDiscoveryWebActivity(Activity activity,
                                                 String uri,
                                                 String title,
                                                 GartaVikHelper.ServiceDiscoveryFetchType fetchType) {
        Intent intent = new Intent(activity, MeldaNiaServiceDiscoveryWebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("ServiceDiscoveryUlrKey", uri);
        intent.putExtra("webViewTitle", title);
        // The fetch type enum travels as a Serializable extra.
        intent.putExtra("serviceDiscoveryFetchType", fetchType);
        activity.startActivity(intent);
    }

    public void startPexContainerWebActivity(Context context, String uri, String title, boolean isLocalPage) {
        Intent intent = new Intent(context, MeldaNiaWebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // NEW_TASK allows starting from a non-Activity Context such as the application context.
        // startWebActivity also goes through here, so Activity callers get this flag too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("meldaNiaWebUrl", uri);
        intent.putExtra("webViewTitle", title);
        intent.putExtra("isLocalPage", isLocalPage);
        context.startActivity(intent);
    }

    public void startWebActivity(Activity activity, String uri, String title, boolean isLocalPage) {
        startPexContainerWebActivity(activity, uri, title, isLocalPage);
    }


    public static void setWebView(WebView webView) {

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //this api save form is deprecated in api 26
        } else {
            webView.getSettings().setSaveFormData(true);

        }
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);

        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so neither text selection nor a context
                // menu appears.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // A newly created ARGB_8888 bitmap is fully transparent, so videos without a
                // poster show an empty 50 by 50 image instead of the default poster.
                Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                return bitmap;
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so one Back press steps back exactly one
                // page. Returning false when there is no history lets the Activity handle Back and
                // close.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) view;

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            }
                            break;
                    }

                }
                return false;
            }
        });

    }
}
