/*
 * Marketing opt-in screen that loads country-specific texts and saves the user's e-mail consent.
 * onCreateView inflates the binding, creates the presenter and fills the texts from
 * "opt_in_<COUNTRY>.json". A Count Me In or Maybe Later tap is debounced and needs a network; it
 * then shows the progress bar and calls updateReceiveMarketingEmail with true or false. The result
 * comes back through the UserUpdateListener callbacks. Error 7604 starts one session refresh,
 * which retries the update with the stored choice. A refresh error of 7202 logs out the session
 * and then AuthSatk, and a forced logout skips straight to the AuthSatk logout. The click time,
 * the chosen value and the retry flag are shared across these callbacks.
 */
package com.philips.meldania.userregistrationwrapper.marketingOptIn;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsTracker;
import appinfo.AppInfo;
import app.auth.LogoutCallback;
import app.databinding4.MarketOptInBindingBase;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.optin.OptInSection;
import resources.LayoutIds;
import app.resources11.ResourceIds;
import app.resources11.StringIds;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.authsatk.AuthSatkException;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import com.philips.platform.pif.DataInterface.USR.listeners.UserUpdateListener;
import logout.LogoutListener;

import handler.MarketOptInHandler;

import java.util.Locale;

public class MarketOptInFragment extends MarketOptInBaseFragment
        implements View.OnClickListener, UserUpdateListener, IDialogEventListener {

    private static final long serialVersionUID = 1L;
    public static final String TAG = "MarketingOptInFragment";
    /**
     * Public and nulled in onDestroyView, so it is valid only between onCreateView and
     * onDestroyView.
     */
    public MarketOptInBindingBase marketOptInBinding;
    private View mView;
    private MarketOptInDetailPresenter marketOptInDetailPresenter;
    /**
     * elapsedRealtime in milliseconds of the last click that sent an update; it starts at 0.
     */
    private long mLastClickTime = 0;
    public MarketOptInHandler mMarketOptInHandler;
    /**
     * The consent value from the last click, sent again when a refreshed session retries the
     * update.
     */
    private boolean marketOptinClicked = false;
    /**
     * Allows at most one session refresh per click; onClick resets it before each update.
     */
    private boolean sessionRefreshRetried = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned root.
        marketOptInBinding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_fragment_market_opt_in, container, false);
        mView = marketOptInBinding.getRoot();
        marketOptInDetailPresenter = new MarketOptInDetailPresenter();
        // Runs while the view is being created, so the texts and listeners are set before the view
        // is shown.
        getMarketOptInDetails(getHomeCountry());
        return mView;
    }

    @Override
    public String getAnalyticsPageTag() {
        return getString(StringIds.com_philips_meldania_analytics_market_opt_in_pagename);
    }

    /**
     * Hides the progress bar and shows the opt-in failure.
     */
    private void handleMarketOptInFailure() {
        // Callbacks can arrive after the fragment has detached, so the UI is touched only while an
        // activity is present; the cast requires the host to be a MeldaNiaBaseActivity.
        if (getActivity() != null) {
            ((MeldaNiaBaseActivity) getActivity()).showProgressBar(false);
            marketOptInDetailPresenter.showMarketOptInFailure(getActivity());
        }
    }

    /**
     * Notifies the handler and hides the progress bar once the update succeeded.
     */
    @Override
    public void onUpdateSuccess() {

        // The handler is optional, so with none set a success only hides the progress bar.
        if(mMarketOptInHandler != null){
            mMarketOptInHandler.onMarketOptInUpdated();
        }
        if (getActivity() != null) {
            ((MeldaNiaBaseActivity) getActivity()).showProgressBar(false);
        }
    }

    /**
     * Refreshes the session on error code 7604, otherwise reports the failure.
     *
     * @param error - Error
     */
    @Override
    public void onUpdateFailedWithError(Error error) {
        // For example, a first 7604 sets the flag and refreshes; if the retried update fails with
        // 7604 again, the flag is already set and the failure is shown.
        if (error.getErrorCode() == 7604 && !sessionRefreshRetried) {
            sessionRefreshRetried = true;
            registerSessionListener();
        } else {
            handleMarketOptInFailure();
        }
    }

    /**
     * Loads the opt-in texts of the given country and binds them to the view.
     *
     * @param countryCode - CountryCode
     */
    public void getMarketOptInDetails(String countryCode) {
        // For example, country "de" gives "opt_in_DE.json"; Locale.ROOT keeps the uppercasing
        // independent of the device locale, and countryCode must not be null.
        String fileName = "opt_in_" + countryCode.toUpperCase(Locale.ROOT) + ".json";
        OptInSection optInSection = marketOptInDetailPresenter.loadOptInSection(fileName, getActivity());
        // If no section loads, the texts stay as inflated and no click listeners are set, so the
        // buttons do nothing.
        if (optInSection != null) {
            marketOptInBinding.marketOptInHeader.setText(marketOptInDetailPresenter.getHeaderText(optInSection, getActivity()));
            marketOptInBinding.marketOptInDescription.setText(marketOptInDetailPresenter.getSubheaderText(optInSection, getActivity()));
            // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps the paint flags already
            // set.
            marketOptInBinding.txtWhatDoesMean.setPaintFlags(marketOptInBinding.txtWhatDoesMean.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            marketOptInBinding.maybeLater.setOnClickListener(this);
            marketOptInBinding.countMeIn.setOnClickListener(this);
            marketOptInBinding.txtWhatDoesMean.setOnClickListener(view -> onWhatDoesMeanClicked(view));
        }
    }

    public String getHomeCountry() {
        // The home country comes from the service discovery of the GartaVik held by
        // GartaVikHelper.
        return GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry();
    }

    @Override
    public void onSpannableTextClicked(DialogFragment dialog, int position) {

    }

    /**
     * Returns the user data interface of the user registration manager.
     */
    public UserDataInterface getUser() {
        // Each call initializes the manager with the application context's GartaVik before the
        // user data is returned.
        return UserRegistrationManager.Companion.getInstance().initialize(requireContext(), AppInfo.getInstance(requireActivity().getApplicationContext()).getGartaVik());
    }

    /**
     * OnClick of Count Me In or Maybe Later, updates the marketing e-mail consent to true or false.
     * <p>
     * Shows the progress bar until the update finishes.
     *
     * @param optedInButton - countMeIn
     */


    @Override
    public void onClick(View optedInButton) {
        // Ignores taps that come within 1000 ms of the last sent update; for example, with
        // mLastClickTime at 5000, a tap at 5600 is dropped and one at 6000 goes through.
        if (getActivity() == null) return;
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) return;
        // Offline taps show the no-internet dialog without updating mLastClickTime, so a tap right
        // after the network returns is not debounced.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            if (getContext() != null) {
                marketOptInDetailPresenter.
                        showNoInternetDialog(getActivity(), this);
            }
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        // Each new click gets its own single session-refresh retry.
        sessionRefreshRetried = false;
        // Only countMeIn sends true; any other clicked view, meaning maybeLater here, sends false.
        if (optedInButton.getId() == ResourceIds.countMeIn) {
            // Update Market Opt In to PIM
            ((MeldaNiaBaseActivity) getActivity()).showProgressBar(true);
            getUser().updateReceiveMarketingEmail(this, true);
            // Stored so that refreshSuccess can retry with the same value.
            marketOptinClicked = true;
            AnalyticsTracker.trackAction(getString(StringIds.com_philips_meldania_analytics_ok_count_me_in), null, null, getActivity());
        } else {
            ((MeldaNiaBaseActivity) getActivity()).showProgressBar(true);
            getUser().updateReceiveMarketingEmail(this, false);
            marketOptinClicked = false;
            AnalyticsTracker.trackAction(getString(StringIds.com_philips_meldania_analytics_maybe_later), null, null, getActivity());
        }
    }

    public void setMarketOptInHandler(MarketOptInHandler mMarketOptInHandler) {
        this.mMarketOptInHandler = mMarketOptInHandler;
    }

    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION ACTION, int id, DialogFragment fragment) {
        // Every dialog button, whatever its action or id, only dismisses the dialog.
        fragment.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set up here rather than in onCreateView, because initToolBar needs the created root
        // view.
        initToolBar(view, StringIds.meldania_male_marketing_opt_in_title);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // To avoid memory leaks for this fragment and data binding
        marketOptInBinding = null;
    }

    /**
     * Replaces this fragment in the host's container and adds the change to the back stack under
     * WhatDoesMeanFragment.TAG, so going back returns to the opt-in screen.
     */
    public void openWhatDoesThisMeanScreen() {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(((MeldaNiaBaseActivity) getActivity()).getContainerId(),
                        new WhatDoesMeanFragment(), WhatDoesMeanFragment.TAG)
                .addToBackStack(WhatDoesMeanFragment.TAG).commit();
        AnalyticsTracker.trackAction("sendData", "specialEvents",
                getString(StringIds.com_philips_meldania_analytics_what_does_it_mean_hyperlink), getActivity());
    }

    private void onWhatDoesMeanClicked(View optedInButton) {
        openWhatDoesThisMeanScreen();
    }

    /**
     * This method registers Session listener.
     */
    private void registerSessionListener() {
        // Only refreshSuccess retries the update; the exchange callbacks only log or track,
        // refreshFailed hands the code to handleRefreshError, and forcedLogout logs out AuthSatk.
        UserRegistrationManager.Companion.getInstance().refreshSession(new UserRegistrationManager.SessionRefreshListener() {
            @Override
            public void refreshSuccess() {
                AppLog.debug(TAG, "refreshSuccess Success  ");
                // Resends the stored consent with this fragment as listener, so a failure here
                // comes back to onUpdateFailedWithError with the retry flag already set.
                getUser().updateReceiveMarketingEmail(MarketOptInFragment.this, marketOptinClicked);
            }

            @Override
            public void exchangeAuthSatkSuccess() {
                AppLog.debug(TAG, "exchangeAuthSatk Success  ");
            }

            @Override
            public void exchangeAuthSatkFailed(AuthSatkException exception) {
                AppLog.debug(TAG, "exchangeAuthSatk Failed " + HsdpManager.Companion.getInstance().getErrorMessage(exception));
                AnalyticsTracker.trackAction("sendData",
                        "technicalError",
                        "OM:refreshFlow:authSatkExchangeTokenError:"+ HsdpManager.Companion.getInstance().getErrorMessage(exception),
                        null);
            }

            @Override
            public void refreshFailed(Error error) {
                AppLog.error(TAG, " refreshSessionFailed " + error.getErrorCode() + ":" + error.getErrorDesc());
                AnalyticsTracker.trackAction("sendData",
                        "technicalError",
                        "OM:refreshFlow:pimRefreshError:"+error.getErrorCode(),
                        null);
                // The code decides between a full logout (7202) and the opt-in failure message.
                handleRefreshError(error.getErrorCode());
            }

            @Override
            public void forcedLogout() {
                AppLog.error(TAG, " forcedLogout");
                AnalyticsTracker.trackAction("sendData",
                        "technicalError",
                        "OM:refreshFlow:pimForcedLogout",
                        null);
                logoutAuthSatk();
            }
        });
    }

    /**
     * This method is used to logout Authsatk.
     */
    private void logoutAuthSatk() {
        // The progress bar is hidden and the presenter told of the logout before the HsdpManager
        // logout starts; its callbacks only log the outcome.
        if (getActivity() != null) {
            ((MeldaNiaBaseActivity) getActivity()).showProgressBar(false);
            marketOptInDetailPresenter.onLogoutComplete(getActivity());
        }
        HsdpManager.Companion.getInstance().logout(new LogoutCallback() {
            @Override
            public void onSuccess() {
                AppLog.debug(TAG, "Authsatk logout success ");
            }

            @Override
            public void onError(AuthSatkException error) {
                AppLog.debug(TAG, " Authsatk logout onError " + error.getMessage());
            }
        });
    }

    /**
     * Handles refresh error scenarios: error code 7202 logs the user out, others report the failure.
     */
    private void handleRefreshError(int errorCode) {
        // 7202 logs out the session and then AuthSatk; if that logout fails, or for any other
        // code, the opt-in failure is shown.
        if (errorCode == 7202) {
            UserRegistrationManager.Companion.getInstance().logoutSession(new LogoutListener() {
                @Override
                public void logoutSessionSuccess() {
                    AppLog.debug(TAG, " PIM logout onLogoutSuccess ");
                    logoutAuthSatk();
                }

                @Override
                public void logoutSessionFailed(Error error) {
                    handleMarketOptInFailure();
                }
            });
        } else {
            handleMarketOptInFailure();
        }
    }
}
