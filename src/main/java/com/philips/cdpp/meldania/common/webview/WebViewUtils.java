/*
 * Declares a final class with no members.
 */
package com.philips.cdpp.meldania.common.webview;

public final class WebViewUtils {
}
