/*
 * Turns a link string into an app action. UrlSchemeType.get classifies the link, and launchLinkUrl
 * passes the result to exactly one UrlSchemeCallBack method. Two private helpers build the Bundles
 * that some events carry: a measurement-flow state with a routine name, or a tutorial position
 * read from the end of the link. Links that are not recognised invoke no callback and return
 * false, so the caller can handle them another way.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.regex.Pattern;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class UrlSchemeHelper {
    private static transient boolean[] $jacocoData;

    /**
     * Receiver for the action chosen by launchLinkUrl. Each recognised link causes exactly one of
     * these methods to be called.
     */
    public interface UrlSchemeCallBack {
        void onActionWebView(UrlSchemeType urlSchemeType);

        void onActionEvent(String uappEventName);

        void onActionEventWithBundle(String uappEventName, Bundle bundle);

        void triggerApptentiveEvent(Context context, String url, UrlSchemeType urlSchemeType);

        void onPermissionRequiredEvent(UrlSchemeType urlSchemeType);
    }

    public UrlSchemeHelper() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Returns true once a callback has been invoked, and false when UrlSchemeType.get yields null
     * for the link.
     */
    public boolean launchLinkUrl(Context context, String linkUrl, UrlSchemeCallBack urlSchemeCallBack) {
        boolean[] zArr = $jacocoInit();
        VSLog.d("UrlSchemeHelper", "linkUrl " + linkUrl);
        zArr[1] = true;
        UrlSchemeType urlSchemeType = UrlSchemeType.get(linkUrl);
        if (urlSchemeType != null) {
            switch (urlSchemeType) {
                case URL_SCHEME_TYPE_HTTP_LINK:
                case URL_SCHEME_TYPE_INTERACTIVEMANUAL:
                    urlSchemeCallBack.onActionWebView(urlSchemeType);
                    zArr[3] = true;
                    break;
                case URL_SCHEME_TYPE_APPTENTIVE:
                    urlSchemeCallBack.triggerApptentiveEvent(context, linkUrl, urlSchemeType);
                    zArr[4] = true;
                    break;
                case URL_SCHEME_TYPE_ALLOW_LOCATION:
                    urlSchemeCallBack.onPermissionRequiredEvent(urlSchemeType);
                    zArr[5] = true;
                    break;
                case URL_SCHEME_TYPE_MEASUREMENT_FLOW_CLEANSER:
                    // The two measurement-flow cases share the same bundle shape and differ only
                    // in the routine string, "Cleanser" or "Moisturizer".
                    urlSchemeCallBack.onActionEventWithBundle(urlSchemeType.getUrlSchemeValue(), getBundleForRoutine("Cleanser"));
                    zArr[6] = true;
                    break;
                case URL_SCHEME_TYPE_MEASUREMENT_FLOW_MOISTURISER:
                    urlSchemeCallBack.onActionEventWithBundle(urlSchemeType.getUrlSchemeValue(), getBundleForRoutine("Moisturizer"));
                    zArr[7] = true;
                    break;
                case URL_SCHEME_TYPE_BELTABEX_INSTRUCTIONS:
                    urlSchemeCallBack.onActionEventWithBundle(urlSchemeType.getUrlSchemeValue(), getBundleForBeltabexInstruction(linkUrl));
                    zArr[8] = true;
                    break;
                default:
                    // Any other recognised type is sent with its scheme value as the event name
                    // and no bundle.
                    urlSchemeCallBack.onActionEvent(urlSchemeType.getUrlSchemeValue());
                    zArr[9] = true;
                    break;
            }
            zArr[10] = true;
            return true;
        }
        zArr[2] = true;
        return false;
    }

    private Bundle getBundleForRoutine(String routine) {
        boolean[] zArr = $jacocoInit();
        Bundle bundle = new Bundle();
        zArr[11] = true;
        // The bundle carries MeasurementFlowAppStates.MEASUREMENT as a Serializable under
        // BUNDLE_KEY_APP_STATE, so the receiver reads it back as a serializable value.
        bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
        zArr[12] = true;
        bundle.putString("skin_routine_type", routine);
        zArr[13] = true;
        return bundle;
    }

    private Bundle getBundleForBeltabexInstruction(String link) {
        boolean[] zArr = $jacocoInit();
        zArr[14] = true;
        // Pattern.quote makes "/" match literally as a separator. String.split drops trailing
        // empty strings, so "x/y/3" and "x/y/3/" both end in "3".
        String[] split = link.split(Pattern.quote("/"));
        int tutorialPosition = 0;
        String lastSegment = split[split.length - 1];
        try {
            zArr[15] = true;
            tutorialPosition = Integer.valueOf(lastSegment);
            zArr[16] = true;
        } catch (Exception e) {
            zArr[17] = true;
        }
        Bundle bundle = new Bundle();
        zArr[18] = true;
        bundle.putInt("unitcleantutorialPosition", tutorialPosition);
        zArr[19] = true;
        return bundle;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-6574499987252824592L, "com/philips/cdpp/meldania/uicomponents/UrlSchemeHelper", 20);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
