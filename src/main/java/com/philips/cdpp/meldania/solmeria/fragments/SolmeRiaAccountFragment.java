/*
 * Shows the account screen: a signed-in user sees a scroll view with a logout button and an
 * account-detail list filled by the presenter through setAdapter, while a signed-out user sees a
 * sign-in layout. onCreate builds the presenter and the modal logout dialog, onViewCreated binds
 * views and click handlers, and onResume picks which layout to show. Logout disables the button,
 * opens one of three dialogs, and gets the user's choice back in onDialogButtonClicked by request
 * code. setUserVisibleHint and showAccountView share calledFromOnResume, so a visible page whose
 * details onResume already requested is not refreshed a second time.
 */
package com.philips.cdpp.meldania.solmeria.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.solmeria.LogoutHelperUtil;
import com.philips.cdpp.vitaskin.solmeria.R;
import com.philips.cdpp.meldania.solmeria.adapter.MultilineListAdapter;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaAccountPresenterInterface;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel;
import com.philips.cdpp.meldania.solmeria.presenter.SolmeRiaAccountPresenter;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsProgressDialog;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;

public class SolmeRiaAccountFragment extends AbstractUappBaseFragment implements SolmeRiaAccountPresenterInterface.updateView, IDialogEventListener {

    RecyclerView recyclerView;
    Button mLogout, mLogin;
    /**
     * Set true by showAccountView when it starts a signed-in load; while true, setUserVisibleHint
     * skips its session refresh.
     */
    private boolean calledFromOnResume = false;
    private TextView header, desc, para1, para2;
    private RelativeLayout mSignInLayout;
    private NestedScrollView mSignOutView;
    private ProgressBar progressBar;
    /**
     * Modal dialog shown during logout, unlike progressBar, which is the inline spinner for
     * loading account details.
     */
    private VsProgressDialog mProgressbar;
    /**
     * The three dialog references let onDialogButtonClicked dismiss the dialog that matches the
     * request code it receives.
     */
    private GenericCustomDialogFragment mLogoutDialog;
    private GenericCustomDialogFragment mLogoutFailDialog;
    private GenericCustomDialogFragment mLogoutConfDialog;
    private SolmeRiaAccountPresenter solmeRiaAccountPresenter;

    private static final long serialVersionUID = 1L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_custom_mode_account_detail, container, false);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view and calls back setAdapter, finishActivity
        // and updateUiForFailureInLogout.
        solmeRiaAccountPresenter = new SolmeRiaAccountPresenter(this);
        mProgressbar = new VsProgressDialog(getActivity());
        // Not cancelable, so the user cannot close it while logout runs; only the cancel() calls
        // in the logout callbacks hide it.
        mProgressbar.setCancelable(false);
        mProgressbar.setMessage(getResources().getString(R.string.meldania_male_cm_account_logout_progress_text));
    }

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_cm_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_cm_home_fragment_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the listeners are attached, because it assigns mLogout and mLogin.
        initializeView(view);
        mLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                handleOnLogout();
            }
        });
        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host receives "initUserRegistration" through the UI listener and runs
                // registration; an analytics event is sent as well.
                SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("initUserRegistration");
                new ApptentiveHelper().sendEvent(getContext(),getContext().getString( R.string.meldania_male_apptentive_user_registration_started_event), MeldaNiaInfra.getInstance(getContext()).getGartaVikInstance());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so login state is checked again each time the user comes back to
        // this screen.
        showAccountView();
    }

    private void showAccountView() {
        if (getUser().isUserLoggedIn()) {
            recyclerView.setVisibility(View.GONE);
            // The list stays hidden behind the spinner until setAdapter swaps them back.
            progressBar.setVisibility(View.VISIBLE);
            mSignInLayout.setVisibility(View.GONE);
            mSignOutView.setVisibility(View.VISIBLE);
            mLogout.setVisibility(View.VISIBLE);
            calledFromOnResume = true;
            solmeRiaAccountPresenter.getAccountDetailData();

        } else {
            enableSignInLayout();
        }
    }


    @Override
    public void finishActivity() {
        progressBar.setVisibility(View.GONE);
        // The presenter may call back after the fragment has been detached, when there is no
        // activity to finish.
        if(getActivity() == null)
            return;
        getActivity().finish();
    }

    @Override
    public void updateUiForFailureInLogout() {
        progressBar.setVisibility(View.GONE);
        // Re-enables the button that handleOnLogout disabled.
        mLogout.setEnabled(true);

    }

    /**
     * Returns false while a logout choice is pending: from handleOnLogout until a right-button or
     * back-key press, or a logout failure, enables the button again.
     */
    public boolean getButtonStatus(){
        return mLogout.isEnabled();
    }

    @Override
    public void setAdapter(final ArrayList<UserAccountModel> userAccountModels) {

        if(getActivity() == null)
            return;

        // Posting to the UI thread lets the caller deliver the list from any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // A new adapter is built on each call and replaces whatever list was shown before.
                MultilineListAdapter multilineListAdapter = new MultilineListAdapter(getActivity(), userAccountModels);
                recyclerView.setAdapter(multilineListAdapter);
            }
        });
    }

    private void initializeView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.meldania_custom_mode_rv_account_details);
        progressBar = (ProgressBar) view.findViewById(R.id.meldania_custom_mode_account_details_custom_progress_bar);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        header = (TextView) view.findViewById(R.id.meldania_custom_mode_account_details_custom_header_tv);
        desc = (TextView) view.findViewById(R.id.meldania_custom_mode_account_details_custom_desc_tv);
        para1 = (TextView) view.findViewById(R.id.meldania_custom_mode_account_details_custom_para1_tv);
        para2 = (TextView) view.findViewById(R.id.meldania_custom_mode_account_details_custom_para2_tv);
        mLogout = (Button) view.findViewById(R.id.meldania_custom_mode_account_details_logout_btn);
        mLogin = (Button) view.findViewById(R.id.meldania_custom_mode_account_details_login_btn);
        mSignInLayout = (RelativeLayout)view.findViewById(R.id.meldania_custom_mode_account_details_user_sign_in_layout);
        mSignOutView = (NestedScrollView) view.findViewById(R.id.meldania_custom_mode_account_details_user_sign_out_view);

        header.setText(R.string.meldania_male_cm_account_benifit_text);
        desc.setText(R.string.meldania_male_cm_account_philips_text);
        // The first paragraph is a format string that gets the app name inserted.
        para1.setText(getString(R.string.meldania_male_cm_account_para1,MeldaNiaInfraUtil.getAppName(getContext())));
        para2.setText(R.string.meldania_male_cm_account_para2);
        mLogin.setText(R.string.meldania_male_cm_account_login_text);
        mLogout.setText(R.string.meldania_male_cm_account_logout);

        // A signed-out user gets the sign-in layout at once; the signed-in layout is set by
        // showAccountView on resume.
        if (getUser().isUserLoggedIn()){

        }else{
            enableSignInLayout();
        }
    }

    /**
     * Changes only the two layouts; the list and spinner keep their current visibility.
     */
    private void enableSignInLayout() {
        mSignInLayout.setVisibility(View.VISIBLE);
        mSignOutView.setVisibility(View.GONE);
    }

    // Dialog request codes: 301 = confirm (unsynced data), 302 = logout failed, 303 = plain logout
    private void handleOnLogout(){
        // Disabled at once so repeated taps cannot open more dialogs while one is pending.
        mLogout.setEnabled(false);
        // When offline, the failure dialog (302) opens even if data is waiting to sync; when
        // online, unsynced data leads to 301 and none leads to 303.
        if (MeldaNiaInfraUtil.isOnline(getActivity())) {
            if(LogoutHelperUtil.isAnyDataAvailableToSync(getContext())){
                mLogoutConfDialog = LogoutHelperUtil.showUserConfirmationDialog(getContext(), this, 301);
            }else{
                mLogoutDialog = LogoutHelperUtil.showUserLogoutDialog(getContext(), this, 303);
            }
        } else {
            mLogoutFailDialog = LogoutHelperUtil.showLogoutFailDialog(getContext(), this, 302);
        }
    }

    private void doLogout(){
        // The modal dialog is shown only while the fragment is attached.
        if(getActivity() != null)
            mProgressbar.show();
        SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface().doLogout(getContext(), new LogoutSessionListener() {
            @Override
            public void logoutSessionSuccess() {
                if(getActivity() != null)
                    mProgressbar.cancel();
                // After a successful logout, the socket held by OculusManager is closed.
                OculusManager.getInstance().closeSocket(true);
            }

            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                // When detached, it returns before touching any views or dialogs.
                if(getActivity() == null)
                    return;
                mProgressbar.cancel();
                mLogout.setEnabled(true);
                // The confirmation dialog may still be open here, so it is closed before the
                // failure dialog appears; that dialog uses code 302 so its buttons come back to
                // onDialogButtonClicked.
                if (mLogoutConfDialog != null)
                    mLogoutConfDialog.dismissAllowingStateLoss();
                mLogoutFailDialog = LogoutHelperUtil.showLogoutFailDialog(getContext(), SolmeRiaAccountFragment.this, 302);

            }
        });
    }

    /**
     * Protected accessor for the registration singleton; the login checks in this class use it.
     */
    protected UserRegistrationManager getUser() {
        return (UserRegistrationManager.getInstance());
    }

    /**
     * A refresh runs only when the page becomes visible, is attached, has no load already started
     * by onResume, and the user is signed in; in every case the superclass is called.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if(!isVisibleToUser){
            super.setUserVisibleHint(isVisibleToUser);
            return;
        }

        if (getActivity() == null) {
            super.setUserVisibleHint(isVisibleToUser);
            return;
        }
        if (calledFromOnResume) {
            super.setUserVisibleHint(isVisibleToUser);
            return;
        }
        if (!getUser().isUserLoggedIn()) {
            super.setUserVisibleHint(isVisibleToUser);
            return;
        }

        refreshUserData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void refreshUserData() {
        // On success the presenter reloads the details, which ends in setAdapter. On failure or
        // forced logout only the spinner is hidden, so the list stays hidden.
        UserRegistrationManager.getInstance().refreshLoginSession(new RefreshSessionListener() {
            @Override
            public void refreshSessionSuccess() {
                solmeRiaAccountPresenter.getAccountDetailData();
            }

            @Override
            public void refreshSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void forcedLogout() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION action, int requestCode, DialogFragment fragment) {
        // Both RIGHT_BUTTON and BACK_KEY keep the user signed in and re-enable the logout button.
        switch (action){
            case RIGHT_BUTTON:
                mLogout.setEnabled(true);
                // For the unsynced-data confirmation, declining logout also starts a full sync of
                // the pending data.
                if(requestCode == 301){
                    LogoutHelperUtil.dismissDialog(mLogoutConfDialog);
                    CalsaRelDataServiceManager.getInstance().syncAll(getActivity());
                }
                else if(requestCode == 302){
                    LogoutHelperUtil.dismissDialog(mLogoutFailDialog);
                }
                else if(requestCode == 303){
                    LogoutHelperUtil.dismissDialog(mLogoutDialog);
                }
                break;
            // The left button starts a logout for every request code; the open dialog is
            // dismissed first.
            case LEFT_BUTTON:
                 if(requestCode == 301){
                    LogoutHelperUtil.dismissDialog(mLogoutConfDialog);
                }
                else if(requestCode == 302){
                     LogoutHelperUtil.dismissDialog(mLogoutFailDialog);
                }
                else if(requestCode == 303){
                     LogoutHelperUtil.dismissDialog(mLogoutDialog);
                }
                // Runs after the dialog is dismissed; the logout button stays disabled until the
                // logout fails.
                doLogout();
                 break;
            // Same as RIGHT_BUTTON, except that no sync is started for 301.
            case BACK_KEY:
                mLogout.setEnabled(true);
                if(requestCode == 301){
                    LogoutHelperUtil.dismissDialog(mLogoutConfDialog);
                }
                else if(requestCode == 302){
                    LogoutHelperUtil.dismissDialog(mLogoutFailDialog);
                }
                else if(requestCode == 303){
                    LogoutHelperUtil.dismissDialog(mLogoutDialog);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSpannableTextClicked(DialogFragment fragment, int requestCode) {

    }
}
