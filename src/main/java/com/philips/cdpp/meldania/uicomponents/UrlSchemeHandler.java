/*
 * Turns an incoming link into one call on a caller-supplied UrlSchemeCallback. handleUrl asks
 * UrlSchemeType.get to classify the link and then picks the callback by type. Navigation cases
 * receive the type's scheme value plus a Bundle, which the private helpers build either from the
 * link's last path segment or from a fixed routine name. The handler keeps no fields, so one
 * instance can serve any number of calls.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;

import app.logging2.AppLog;

import java.util.regex.Pattern;

public class UrlSchemeHandler {

    /**
     * Builds the arguments for a measurement screen, made of app state MEASUREMENT and a routine
     * type that handleUrl sets to "Cleanser" or "Moisturizer".
     */
    private Bundle createMeasurementBundle(String skinRoutineType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
        bundle.putString("skin_routine_type", skinRoutineType);

        return bundle;
    }

    private Bundle createDormeRioTutorialBundle(String linkUrl) {
        String[] strings = linkUrl.split(Pattern.quote("/"));
        int dormeRioType = 0;
        try {
            // Reads the text after the last "/" as an int, so a link ending in "/2" or "/2/" gives
            // position 2, because split drops trailing empty parts. A non-numeric tail is logged
            // and leaves the position at 0. So does a link such as "/", whose split yields an
            // empty array.
            dormeRioType = Integer.valueOf(strings[strings.length - 1]);
        } catch (Exception e) {
            AppLog.error("UrlSchemeHelper", e.getMessage());
        }
        Bundle bundle = new Bundle();

        bundle.putInt("unitcleantutorialPosition", dormeRioType);

        return bundle;
    }

    private Bundle createPersonalPlanBundle(String linkUrl) {
        String[] strings = linkUrl.split(Pattern.quote("/"));
        String programDetail = "";
        try {
            // Uses the same last-segment rule as the tutorial bundle but keeps the segment as
            // text. If the split gives no segments, the name stays empty.
            programDetail = strings[strings.length - 1];
        } catch (Exception e) {
            AppLog.error("UrlSchemeHelper", e.getMessage());
        }

        AppLog.error("UrlSchemeHelper", "programDetail : " + programDetail);

        Bundle bundle = new Bundle();

        bundle.putString("lanmeMexDetailName", programDetail);

        return bundle;
    }

    public boolean handleUrl(Context context, String linkURL, UrlSchemeCallback listener) {
        AppLog.debug("UrlSchemeHelper", "linkUrl " + linkURL);
        UrlSchemeType urlSchemeType = UrlSchemeType.get(linkURL);

        AppLog.debug("UrlSchemeHelper", "urlSchemeType  " + urlSchemeType);

        // An unrecognised link returns false and the listener is not called. Every matched type
        // ends in exactly one callback and a true result.
        if(urlSchemeType == null)
            return false;

        switch(urlSchemeType) {
            case URL_SCHEME_TYPE_ALLOW_LOCATION:
                listener.onLocationPermission(urlSchemeType);
                break;
            case URL_SCHEME_TYPE_APPTENTIVE:
                listener.onApptentive(context, linkURL, urlSchemeType);
                break;
            case URL_SCHEME_TYPE_HTTP_LINK:
            // Both web-style types go to onWebLink, which receives only the type and not the link
            // text.
            case URL_SCHEME_TYPE_INTERACTIVEMANUAL:
                listener.onWebLink(urlSchemeType);
                break;
            case URL_SCHEME_TYPE_PERSONAL_PLAN_DETAILS:
                listener.onNavigate(urlSchemeType.getUrlSchemeValue(), createPersonalPlanBundle(linkURL));
                break;
            case URL_SCHEME_TYPE_BELTABEX_INSTRUCTIONS:
                listener.onNavigate(urlSchemeType.getUrlSchemeValue(), createDormeRioTutorialBundle(linkURL));
                break;
            case URL_SCHEME_TYPE_MEASUREMENT_FLOW_CLEANSER:
                listener.onNavigate(urlSchemeType.getUrlSchemeValue(), createMeasurementBundle("Cleanser"));
                break;
            case URL_SCHEME_TYPE_MEASUREMENT_FLOW_MOISTURISER:
                listener.onNavigate(urlSchemeType.getUrlSchemeValue(), createMeasurementBundle("Moisturizer"));
                break;
            default:
                listener.onOtherScheme(urlSchemeType.getUrlSchemeValue());
                break;
        }

        return true;
    }

    public interface UrlSchemeCallback {

        void onWebLink(UrlSchemeType urlSchemeType);

        void onApptentive(Context context, String linkURL, UrlSchemeType urlSchemeType);

        void onOtherScheme(String urlSchemeType);

        void onNavigate(String urlSchemeType, Bundle bundle);

        void onLocationPermission(UrlSchemeType urlSchemeType);
    }
}
