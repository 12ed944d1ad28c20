/*
 * Presenter for the consent permission list. It asks the consent manager for the states of the
 * loaded definitions and merges them into the adapter's items. When a toggle changes it stores
 * that single consent, asking for confirmation first when a revoke warning exists. Progress is
 * shown before each manager call and hidden again in the callbacks. The row position, accepted
 * flag and tracking data of the last store are kept in fields and read back in the post callbacks,
 * so one store is expected in flight at a time.
 */
package com.philips.platform.csw.permission;

import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.csw.CswInterface;
import com.philips.platform.csw.CswStrings;
import com.philips.platform.csw.permission.adapter.ConsentAdapter;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;

import csw.util.CswLogger;
import csw.util.PipeJoiner;

import dialog.ConsentWarningDialog;
import dialog.ConsentWarningListener;

import permissions.ConsentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sync.callback.LabelCount;

import callback.FetchConsentsCallback;
import callback.PostConsentCallback;

public class ConsentPermissionPresenter implements ConsentPermissionView, FetchConsentsCallback, PostConsentCallback {
    private final ConsentView consentView;
    private final ConsentAdapter consentAdapter;
    private AppTaggingInterface tagger;
    private int position;
    private boolean accepting;
    private Map<String, String> trackingData;

    /**
     * Registers itself with both the view and the adapter, so building the presenter connects all
     * three. The tagger is created for the "CSW" component.
     */
    ConsentPermissionPresenter(final ConsentView consentView, final ConsentAdapter consentAdapter) {
        this.consentView = consentView;
        consentView.setPresenter(this);
        this.consentAdapter = consentAdapter;
        tagger = CswInterface.getCswComponent().getAppTaggingInterface().createInstanceForComponent("CSW","2201.0.1649323887(13d8a17265)");
        consentAdapter.setPresenter(this);
    }

    @Override
    public void onScreenOpened() {
        tagger.trackPageWithInfo("consentCenter", null);
    }

    /**
     * An empty list does nothing, and no progress is shown. If the fetch call throws a
     * RuntimeException, it is logged and the progress dialog is hidden again here.
     */
    @Override
    public void onConsentsLoaded(List<ConsentDefinition> consentsList) {
        if(!consentsList.isEmpty()) {
            consentView.showProgressDialog();
            try {
                CswInterface.getCswComponent().getConsentManager().fetchConsentStates(consentsList, this);
            } catch (RuntimeException exception) {
                CswLogger.logError("RuntimeException", exception.getMessage());
                consentView.hideProgressDialog();
            }
        }
    }

    @Override
    public void handleToggle(final int position, final ConsentDefinition definition, final boolean accepting, final ConsentPermissionView.ConfirmCallback callback) {
        this.position = position;
        if (definition.hasRevokeWarningText() && !accepting) {
            final ConsentWarningDialog warningDialog = new ConsentWarningDialog(CswStrings.csw_privacy_settings,definition.getRevokeWarningText(), CswStrings.mya_csw_consent_revoked_confirm_btn_ok,CswStrings.mya_csw_consent_revoked_confirm_btn_cancel);
            consentView.showConfirmDialog(warningDialog, new ConsentWarningListener.ConsentWarningCallback() {

                @Override
                public void onPositiveButtonClicked() {
                    trackRevokeChoice(true);
                    applyConsent(definition, false);
                }

                @Override
                public void onNegativeButtonClicked() {
                    trackRevokeChoice(false);
                    callback.onDecision(true);
                }
            });
        } else {
            applyConsent(definition, accepting);
        }
    }

    private void applyConsent(ConsentDefinition definition, boolean accepting) {
        this.accepting = accepting;
        consentView.showProgressDialog();
        CswInterface.getCswComponent().getConsentManager().storeConsentState(definition, accepting, this);
        // The tracking map is kept for onPostConsentSuccess, which sends it only after the store
        // succeeds.
        trackingData = buildTrackingData(definition, accepting);
    }

    /**
     * specialEvents is "consentAccepted" or "consentRejected" depending on accepting, and
     * consentType holds the definition's types as joined by PipeJoiner.
     */
    private Map<String, String> buildTrackingData(ConsentDefinition definition, boolean accepting) {
        final Map<String, String> tchTrackingData = new HashMap<>();
        tchTrackingData.put("specialEvents", accepting ? "consentAccepted" : "consentRejected");
        tchTrackingData.put("consentType", PipeJoiner.join(definition.getTypes()));
        return tchTrackingData;
    }

    @Override
    public void onGetConsentsSuccess(final List<ConsentDefinitionStatus> consentStates) {
        final List<PermissionConsent> consentList =  consentAdapter.getConsentItems();
        for (final PermissionConsent consent : consentList) {
            for (final ConsentDefinitionStatus pifConsent : consentStates) {
                if (pifConsent.getConsentDefinition() == consent.getDefinition()) {
                    consent.updateState(pifConsent);
                }
            }
        }
        consentAdapter.updateConsentItems(consentList);
        consentView.hideProgressDialog();
    }

    @Override
    public void onPostConsentSuccess() {
        // Uses the position and accepting values saved by handleToggle and applyConsent for the
        // store that just finished.
        consentAdapter.onConsentPosted(position, accepting);
        tagger.trackActionWithInfo("sendData",trackingData);
        consentView.hideProgressDialog();
    }

    @Override
    public void onPostConsentFailed(LabelCount labelCount) {
        consentAdapter.onConsentPostFailed(position, labelCount);
        consentView.hideProgressDialog();
        showError(false, labelCount);
    }

    @Override
    public void onGetConsentsFailed(LabelCount labelCount) {
        // A failure that arrives after the view is no longer active is dropped entirely, including
        // the hiding of the progress dialog.
        if (consentView.isActive()) {
            consentAdapter.onConsentsLoadFailed(labelCount);
            consentView.hideProgressDialog();
            showError(true, labelCount);
        }
    }

    /**
     * getAllConsents is true for a failed fetch and false for a failed store, so the view can tell
     * which action failed.
     */
    private void showError(boolean getAllConsents, LabelCount labelCount) {
        // 2 is the offline error code
        if (labelCount.getCount() == 2) {
            consentView.showOfflineErrorDialog(getAllConsents,CswStrings.csw_offline_title,CswStrings.csw_offline_message);
        } else {
            consentView.showErrorDialog(getAllConsents, CswStrings.csw_problem_occurred_error_title, labelCount);
        }
    }

    /**
     * Reports the user's answer to the revoke warning: "Yes" when confirmed, "Cancel" otherwise.
     */
    public void trackRevokeChoice(boolean shouldRevoke) {
        final Map<String, String> tchTrackingData = new HashMap<>();
        tchTrackingData.put("inAppNotification", "Revoke consent popup");
        tchTrackingData.put("inAppNotificationResponse",shouldRevoke ? "Yes" :"Cancel");
        tagger.trackActionWithInfo("sendData",tchTrackingData);
    }
}
