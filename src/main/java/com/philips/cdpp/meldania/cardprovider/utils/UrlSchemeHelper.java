/*
 * Acts on link URLs attached to coaching cards in two ways. One path changes an article's overlay,
 * depending on whether the user is logged in, when its link targets user registration. The other
 * resolves a link to a UrlSchemeType and dispatches it: web and interactive-manual links and
 * generic actions go back to the caller through UrlSchemeCallBack, and event links are sent
 * through ApptentiveHelper. A failed event send opens an information dialog about disabled
 * consent. The helper keeps no state, so its methods can be called in any order.
 */
package com.philips.cdpp.meldania.cardprovider.utils;

import android.content.Context;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class UrlSchemeHelper {

    /**
     * Looks up a replacement card by the success id (logged in) or the fail id (logged out), in
     * the article's current state, and copies that card's overlay onto the article. With no such
     * id, the article's default overlay is restored. Links without the registration marker leave
     * the article unchanged and return false.
     */
    public boolean actionOnLinkUrl(Article article, Context context) {
        boolean checkFlag = false;
        if ((article.getLinkUrl() != null) && (article.getLinkUrl().contains("meldania://calsarel/registeruser"))) {
            if (UserRegistrationManager.getInstance().isUserLoggedIn()) {
                if ((article.getSuccessId() != null) && (!article.getSuccessId().isEmpty())) {
                    Article tmpModel = (Article) CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface().getBaseCoreCard(article.getSuccessId(), article.getStateOfTheCard(), null);
                    article.setOverlay(tmpModel.getOverlay());
                    // only a successful login with a success card is reported as handled
                    checkFlag = true;
                } else {
                    article.setOverlay(article.getDefaultOverlay());
                }
            } else {
                if ((article.getFailId() != null) && (!article.getFailId().isEmpty())) {
                    Article tmpModel = (Article) CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface().getBaseCoreCard(article.getFailId(), article.getStateOfTheCard(), null);
                    article.setOverlay(tmpModel.getOverlay());
                } else {
                    article.setOverlay(article.getDefaultOverlay());
                }
            }
        }
        return checkFlag;
    }

    public boolean launchLinkUrl(Context context, String linkUrl, UrlSchemeCallBack callBack) {

        // An unrecognised link gives null, so the method returns false and the callback is never
        // called; every recognised type returns true, whichever branch handled it.
        UrlSchemeType urlSchemeType = UrlSchemeType.get(linkUrl);
        if (urlSchemeType == null) {
            return false;
        }
        switch (urlSchemeType) {
            case URL_SCHEME_TYPE_HTTP_LINK:
            case URL_SCHEME_TYPE_INTERACTIVEMANUAL:
                callBack.onActionWebView(urlSchemeType);
                break;
            case URL_SCHEME_TYPE_APPTENTIVE:
                triggerApptentiveEvent(context, linkUrl, urlSchemeType);
                break;
            default:
                callBack.onActionEvent(urlSchemeType.getUrlSchemeValue());
                break;
        }
        return true;
    }

    private void triggerApptentiveEvent(final Context context, String linkUrl, UrlSchemeType urlSchemeType) {
        String eventId = linkUrl.substring(urlSchemeType.getUrlScheme().length());
        new ApptentiveHelper().sendEvent(context, eventId, MeldaNiaInfra.getInstance(context).getGartaVikInstance(), new ApptentiveHelper.OnEventSentListener() {
            @Override
            public void onEventSent(boolean eventSent) {
                // Only a send reported as failed shows the dialog; a successful send does nothing
                // further.
                if (!eventSent) {
                    showConsentDisabledInfoDialog(context);
                }
            }
        });
    }

    private void showConsentDisabledInfoDialog(Context context) {
        String title = "";
        String message = context.getString(R.string.meldania_male_cp_cookie_consent_disabled_info_desc);

        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(context, title, message, "",
                context.getString(R.string.meldania_ok), "", context.getString(R.string.meldania_ok), "", true, true, 1,
                null);
    }


    /**
     * Implemented by the caller of launchLinkUrl: onActionWebView receives the link types meant
     * for a web view, and onActionEvent receives the scheme value for every other recognised type
     * except event links.
     */
    public interface UrlSchemeCallBack {
        void onActionEvent(String actionId);

        void onActionWebView(UrlSchemeType urlSchemeType);
    }
}
