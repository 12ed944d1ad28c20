/*
 * Feeds link strings to the URL scheme handler and checks which callback each one reaches and
 * whether it counts as handled. A recording listener appends one tagged entry per callback in call
 * order and keeps the last navigation bundle. The final assertion pins both the set of callbacks
 * and their order.
 */
package com.philips.cdpp.meldania.uicomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Links in chat and articles: an app link raises its state's init event, a tutorial link carries
 * its position, a web link opens the browser, and an unknown link is not handled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlSchemeHandlerTest {

    /**
     * One entry per callback, prefixed with its kind, so the final list shows both which routes
     * fired and in what order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Holds only the bundle from the most recent onNavigate call.
     */
    private Bundle lastBundle;

    private final UrlSchemeHandler.UrlSchemeCallback listener = new UrlSchemeHandler.UrlSchemeCallback() {
        @Override
        public void onWebLink(UrlSchemeType urlSchemeType) {
            calls.add("web:" + urlSchemeType);
        }

        @Override
        public void onApptentive(Context context, String linkURL, UrlSchemeType urlSchemeType) {
            calls.add("apptentive:" + linkURL);
        }

        @Override
        public void onOtherScheme(String urlSchemeType) {
            calls.add("event:" + urlSchemeType);
        }

        @Override
        public void onNavigate(String urlSchemeType, Bundle bundle) {
            calls.add("navigate:" + urlSchemeType);
            lastBundle = bundle;
        }

        @Override
        public void onLocationPermission(UrlSchemeType urlSchemeType) {
            calls.add("location");
        }
    };

    @Test
    public void routesLinksByScheme() {
        UrlSchemeHandler handler = new UrlSchemeHandler();

        // An upper-case scheme is still handled and produces the first "event:initRtg" entry, so
        // scheme matching does not depend on case.
        assertTrue(handler.handleUrl(null, "MELDANIA://calsarel/realtimeguidance", listener));
        // The trailing path segment 3 arrives in the navigation bundle as the tutorial position.
        assertTrue(handler.handleUrl(null, "meldania://calsarel/tutorial/shaveinstructions/3", listener));
        assertEquals(3, lastBundle.getInt("unitcleantutorialPosition"));
        assertTrue(handler.handleUrl(null, "https://example.org/manual", listener));
        // A mailto link returns false and adds no entry, which is why the final list has exactly
        // three items.
        assertFalse(handler.handleUrl(null, "mailto:someone", listener));

        // Expected order: the app link event, then the tutorial navigation, then the web link with
        // its scheme type.
        assertEquals(List.of("event:initRtg", "navigate:initBeltabexInstruction", "web:URL_SCHEME_TYPE_HTTP_LINK"), calls);
    }
}
