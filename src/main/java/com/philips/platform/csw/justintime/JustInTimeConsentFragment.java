/*
 * Just-in-time consent screen. It fills its labels and buttons from the shared ConsentHolder
 * values, sends accept and reject clicks to a ConsentPresenter, and implements ConsentView so that
 * presenter can drive the progress and error dialogs. newInstance sets the container id the help
 * link needs. That id outlives recreation through the saved instance state, while the presenter is
 * rebuilt in onCreateView when listener is still null. The help link opens DescriptionView in that
 * same container.
 */
package com.philips.platform.csw.justintime;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.CswIds;
import com.philips.platform.csw.CswLayouts;
import com.philips.platform.csw.CswStrings;
import com.philips.platform.csw.description.DescriptionView;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import consent.ConsentHolder;
import consent.ConsentPresenter;
import consent.ConsentPresenterImpl;
import consent.ConsentView;

import csw.errors.CswErrorMessages;

import dialog.ConsentController;
import dialog.MessageDialogHelper;

import span.ClickableSpanWrapper;
import span.LinkClickListener;

public class JustInTimeConsentFragment extends CswBaseFragment implements ConsentView {
    /**
     * Presenter that receives the button actions. It is set only through setPresenter, and onStart
     * calls it without a null check, so it must be set before the fragment starts.
     */
    protected ConsentPresenter listener;

    private MessageDialogHelper dialogHelper = new MessageDialogHelper();

    private ConsentController consentController = new ConsentController();

    /**
     * Container the help screen is placed into. It is set in newInstance and kept in the saved
     * instance state, not in the arguments.
     */
    private int containerId;

    private static final String KEY_CONTAINER_ID = "containerId";

    /**
     * The label comes from the holder's reject text resource, and a click asks the presenter to
     * reject the consent.
     */
    private void bindRejectButton(final View rootView) {
        final Button button = rootView.findViewById(CswIds.csw_justInTimeView_consentLater_label);
        button.setText(ConsentHolder.textResources.rejectTextRes);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                listener.rejectConsent();
            }
        });
    }

    private void bindDescription(final View rootView) {
        final Label label = rootView.findViewById(CswIds.csw_justInTimeView_consentDescription_label);
        label.setText(ConsentHolder.consentDefinition.getText());
    }

    private void bindAcceptButton(final View rootView) {
        final Button button = rootView.findViewById(CswIds.csw_justInTimeView_consentOk_button);
        button.setText(ConsentHolder.textResources.acceptTextRes);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                listener.acceptConsent();
            }
        });
    }

    /**
     * The whole help label is one clickable span, from index 0 to the text's length. A click shows
     * the consent definition's help text in containerId and pushes it onto the back stack.
     * containerId is read at click time, so the value restored in onCreateView is the one used.
     */
    private void bindHelpLink(final View rootView) {
        final Spannable helpLabelSpannable =
                new SpannableString(getContext().getString(CswStrings.mya_Consent_Help_Label));
        helpLabelSpannable.setSpan(new ClickableSpanWrapper(new LinkClickListener() {
            @Override
            public void onLinkClicked() {
                DescriptionView.show(getFragmentManager(), ConsentHolder.consentDefinition.getHelpText(), containerId);
            }
        }), 0, helpLabelSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final Label helpLabel = rootView.findViewById(CswIds.csw_justInTimeView_consentHelplink_button);
        helpLabel.setText(helpLabelSpannable);
    }

    /**
     * A resource id of 0 means nothing is configured, so the label keeps the text the layout gives
     * it. The benefits title below follows the same rule.
     */
    private void bindBenefitsDescription(View rootView) {
        final Label userBenefitsDescription = rootView.findViewById(CswIds.csw_justInTimeView_consentUserBenefitsDescription_label);
        int userBenefitsDescriptionRes = ConsentHolder.textResources.userBenefitsDescriptionRes;
        if (userBenefitsDescriptionRes != 0) {
            userBenefitsDescription.setText(userBenefitsDescriptionRes);
        }
    }

    private void bindBenefitsTitle(View rootView) {
        final Label userBenefitsTitle = rootView.findViewById(CswIds.csw_justInTimeView_consentUserBenefitsTile_label);
        int userBenefitsTitleRes = ConsentHolder.textResources.userBenefitsTitleRes;
        if (userBenefitsTitleRes != 0) {
            userBenefitsTitle.setText(userBenefitsTitleRes);
        }
    }

    /**
     * containerId is set directly on the new instance rather than in the arguments. A presenter is
     * then built from the ConsentHolder values, with this fragment as its view.
     */
    public static JustInTimeConsentFragment newInstance(int containerId) {
        JustInTimeConsentFragment fragment = new JustInTimeConsentFragment();
        fragment.containerId = containerId;
        new ConsentPresenterImpl(fragment, ConsentHolder.gartaVik, ConsentHolder.consentDefinition, ConsentHolder.consentListener);
        if (fragment.dialogHelper == null) {
            fragment.dialogHelper = new MessageDialogHelper();
        }
        if(fragment.consentController == null) {
            fragment.consentController = new ConsentController();
        }
        return fragment;
    }

    private void showMessage(final String title, final String message) {
        dialogHelper.showDialog(getActivity(), title, message);
    }

    @Override
    public int getTitleResourceId() {
        return ConsentHolder.textResources.titleTextRes;
    }

    /**
     * Hides only when a controller exists and reports that a dialog is showing.
     */
    @Override
    public void hideProgress() {
        if (consentController != null && consentController.isShowing()) {
            consentController.hideProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        if(consentController != null) {
            consentController.showProgressDialog(getActivity());
        }
    }

    @Override
    public void setPresenter(final ConsentPresenter presenter) {
        listener = presenter;
    }

    @Override
    public void showOfflineError(final int titleId, final int messageId) {
        showMessage(getString(titleId), getString(messageId));
    }

    /**
     * containerId is not in the arguments, so it is stored here. Without it a recreated fragment
     * would open help in container 0.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Restores containerId after recreation, keeping the current value if the key is missing.
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, containerId);
        }
        // A fragment recreated by the system does not pass through newInstance, so its listener is
        // null and a presenter is built here from the same holder values.
        if (listener == null) {
            new ConsentPresenterImpl(this, ConsentHolder.gartaVik, ConsentHolder.consentDefinition, ConsentHolder.consentListener);
        }
        final View rootView = inflater.inflate(CswLayouts.csw_just_in_time_consent_view, container, false);
        bindDescription(rootView);
        bindHelpLink(rootView);
        bindAcceptButton(rootView);
        bindRejectButton(rootView);
        bindBenefitsDescription(rootView);
        bindBenefitsTitle(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        listener.trackPageView();
    }

    /**
     * Both strings need the activity, so nothing is shown while the fragment is detached.
     * errorCode is turned into text by CswErrorMessages.
     */
    @Override
    public void showProblemError(int titleId, int errorCode) {
        if (getActivity() != null) {
            showMessage(getActivity().getString(titleId), CswErrorMessages.getErrorMessage(getActivity(),errorCode));
        }
    }
}
