/*
 * Builds the just-in-time consent view from the platform layout and fills its texts from the app's
 * consent model. Texts are stored there as string resource names. A consent presenter is created
 * on each onCreateView with the handler set beforehand. The accept and reject buttons call the
 * inherited listener. A separate setting controls the hosting activity's action bar icon and is
 * applied on resume.
 */
package com.philips.meldania.screens.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.base.ResourceIds;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSJit;
import com.philips.platform.csw.CswIds;
import com.philips.platform.csw.CswLayouts;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import app.util.NetworkUtils;
import consent.ConsentPresenterImpl;

/**
 * Just-in-time consent screen: shows the consent named by the "meldaNiaJitConsentId" argument with
 * its accept and reject buttons; the choice is stored through the consent presenter, which then tells
 * the handler which one was chosen. Its progress and error dialogs are the platform consent screen's.
 */
public class JitConsentFragment extends JustInTimeConsentFragment {

    public static final String TAG = JitConsentFragment.class.getSimpleName();

    /**
     * Must be set before onCreateView runs, because it is handed to the presenter there; a handler
     * set afterwards never reaches the presenter.
     */
    private JustInTimeWidgetHandler justInTimeWidgetHandler;
    /**
     * Starts VISIBLE, so the icon is shown unless a caller sets another value.
     */
    private int actionBarIconVisibility = View.VISIBLE;

    public void setJustInTimeWidgetHandler(JustInTimeWidgetHandler justInTimeWidgetHandler) {
        this.justInTimeWidgetHandler = justInTimeWidgetHandler;
    }

    /**
     * Applied to the hosting activity's action bar icon each time this screen resumes.
     */
    public void setActionBarIconVisibility(int visibility) {
        actionBarIconVisibility = visibility;
        // Applied at once only while resumed; otherwise the stored value takes effect in the next
        // onResume, when the activity's views are in place.
        if (isResumed()) {
            applyActionBarIconVisibility();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(CswLayouts.csw_just_in_time_consent_view, container, false);
        // Without arguments the id is null, and the lookups below are done with null.
        String consentId = getArguments() == null ? null : getArguments().getString("meldaNiaJitConsentId");
        MeldaNiaBaseApplication application = (MeldaNiaBaseApplication) requireContext().getApplicationContext();
        VSConsent consent = application.getVsConsentManager().fetchConsentById(consentId);
        // The presenter gets this fragment, the infrastructure, the consent definition and the
        // handler; it is not kept in a field here.
        new ConsentPresenterImpl(this, application.getGartaVik(),
                application.getVsConsentManager().fetchConsentDefById(consentId), justInTimeWidgetHandler);
        // With no consent, or no jit part, the layout keeps the texts it was inflated with.
        if (consent != null) {
            setText(rootView, CswIds.csw_justInTimeView_consentDescription_label, consent.getText());
            VSJit jit = consent.getJit();
            if (jit != null) {
                setText(rootView, CswIds.csw_justInTimeView_consentUserBenefitsTile_label, jit.getUserBenefitsTitle());
                setText(rootView, CswIds.csw_justInTimeView_consentUserBenefitsDescription_label, jit.getUserBenefitsDescription());
                setText(rootView, CswIds.csw_justInTimeView_consentOk_button, jit.getAcceptText());
                setText(rootView, CswIds.csw_justInTimeView_consentLater_label, jit.getRejectText());
            }
        }
        // Both buttons go through the inherited listener, so they work only once it has been set.
        rootView.findViewById(CswIds.csw_justInTimeView_consentOk_button).setOnClickListener(view -> listener.acceptConsent());
        rootView.findViewById(CswIds.csw_justInTimeView_consentLater_label).setOnClickListener(view -> listener.rejectConsent());
        return rootView;
    }

    @Override
    public void onResume() {
        // The stored visibility is applied again each time the screen resumes.
        super.onResume();
        applyActionBarIconVisibility();
    }

    /**
     * Looks up the text by its resource name through NetworkUtils; a null name leaves the view's
     * current text as it is.
     */
    private void setText(View rootView, int viewId, String resourceName) {
        if (resourceName != null) {
            ((TextView) rootView.findViewById(viewId)).setText(NetworkUtils.getStringResourceByName(requireContext(), resourceName));
        }
    }

    private void applyActionBarIconVisibility() {
        // The icon is found in the hosting activity, not in this fragment's view; an activity
        // without that view is skipped.
        View icon = requireActivity().findViewById(ResourceIds.iv_meldania_action_bar_icon);
        if (icon != null) {
            icon.setVisibility(actionBarIconVisibility);
        }
    }
}
