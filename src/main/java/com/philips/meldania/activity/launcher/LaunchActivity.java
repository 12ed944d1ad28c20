/*
 * Entry activity that starts the flow and manages Branch deep linking. onCreate builds a
 * LaunchPresenter and hands it the intent extras for notification handling. It then sets up the
 * custom action bar and layout and asks the presenter for event 890, which resolves to the splash
 * state. Branch sessions start only when "cookiesConsent" consent is stored. onStart and each
 * consent submission run initBranch, and onNewIntent reinitializes the session. The deep link
 * callback stores the deep link path in BundleStore and, when the flow is on the dashboard,
 * notifies the dashboard at once.
 */
package com.philips.meldania.activity.launcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adobe.mobile.Config;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager;
import com.philips.platform.uappframework.listener.ActionBarListener;
import com.philips.platform.uappframework.listener.BackEventListener;
import com.philips.skinanalyst.R;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.base.BaseEventHandler;
import com.philips.meldania.base.BaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.shamanland.fonticon.FontIconTextView;

import io.branch.referral.Branch;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.dashboard.DashboardState;
import flow.FlowEvent;
import app.logging2.AppLog;
import prilavan.PrilaVan;
import app.state2.BundleStore;
import app.resources10.ThemeManager;
import app.util.NetworkUtils;

public class LaunchActivity extends MeldaNiaBaseActivity implements LaunchView, ConsentManager.ConsentSubmitListener {

    private static final long serialVersionUID = 1L;

    /**
     * Queried for stored "cookiesConsent" consent before any Branch session is initialized.
     */
    final ConsentStore consentHelper = new ConsentStore();
    private TextView mToolBarText;
    private BaseEventHandler presenter;
    /**
     * Makes initBranch start a session only once while consent holds. It is cleared whenever
     * consent is found missing, so a later grant initializes again.
     */
    private boolean isBranchInitialized = false;
    /**
     * The same static callback serves both the first init and reInit from onNewIntent.
     */
    private final Branch.BranchReferralInitListener branchReferralInitListener = LaunchActivity::handleBranchDeeplink;

    /**
     * Acts only on a clicked link. getBoolean throws JSONException when "+clicked_branch_link" is
     * absent, and JSONObject.get throws it when "$deeplink_path" is absent. Either way the catch
     * logs the error and nothing is stored. A clicked link with path "x" stores a bundle whose
     * "intent_action_deeplink" is "x".
     */
    private static void handleBranchDeeplink(final JSONObject linkProperties, final io.branch.referral.BranchError error) {
        AppLog.debug("Branch-io", " BranchError : " + error);
        if (error != null) {
            AppLog.debug("Branch-io", " BranchError  message : " + error.getMessage());
        }
        AppLog.debug("Branch-io", " JSONObject : " + linkProperties);


        if (linkProperties != null) {
            AppLog.debug("Branch-io", " JSONObject  linkProperties : " + linkProperties.toString());
            try {

                final boolean linkClicked = linkProperties.getBoolean("+clicked_branch_link");
                AppLog.debug("Branch-io", " Depplinking clicked : " + linkClicked);

                if (linkProperties.get("$deeplink_path") != null && linkClicked) {
                    final String deeplinkAction = linkProperties.get("$deeplink_path").toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_action_deeplink", deeplinkAction);
                    AppLog.debug("Branch-io", " deeplink Action : " + deeplinkAction);
                    FlowEvent currentEvent = MeldaNiaMaleApplication.getInstance().getFlowManager().getCurrentState();
                    // The bundle is stored whatever the current state is. The dashboard listener
                    // is called at once only when the current state id is exactly "dashboard".
                    BundleStore.getInstance().setBundle(bundle);
                    if (currentEvent != null && currentEvent.getStateID().equals("dashboard")) {
                        DashboardState.Companion.getInstance().getListener().onDeepLinkParsed();
                    }
                }

            } catch (JSONException e) {
                AppLog.debug("Branch-io", " JSONObject  exception : " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Attaches the analytics and visitor ids as request metadata. It runs before both init and
     * reInit, so those session requests carry them.
     */
    private void setBranchIdentifiers() {

        Branch branch = Branch.getInstance();
        branch.setRequestMetadata("$analytics_visitor_id", Config.getUserIdentifier());
        branch.setRequestMetadata("$adobe_visitor_id", NetworkUtils.getAdobeVisitorId());
    }

    @Override
    protected boolean isPlayDefaultAnimation() {
        return false;
    }

    @Override
    protected int getActivityTheme() {
        return new ThemeManager().getThemeResId(this);
    }

    /**
     * Swaps the title for an inflated custom view whose icon triggers onBackPressed. mToolBarText
     * is assigned only here, so without a support action bar the updateActionBar methods do
     * nothing. The view is inflated with no parent because setCustomView supplies its layout
     * params.
     */
    private void initCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            LayoutInflater inflater = LayoutInflater.from(this);
            @SuppressLint("InflateParams") View backImage = inflater.inflate(R.layout.vs_male_custom_action_bar_layout, null);
            getSupportActionBar().setElevation(4.0f);
            FontIconTextView mBackButton = backImage.findViewById(R.id.iv_meldania_action_bar_icon);
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchActivity.this.onBackPressed();
                }
            });
            mToolBarText = backImage.findViewById(R.id.tv_meldania_action_bar_text);

            actionBar.setCustomView(backImage, lp);
        }
    }

    @Override
    public boolean isInMultiWindowMode() {
        return super.isInMultiWindowMode();
    }

    @Override
    protected void needNotificationTopPadding() {
        // Marks the snackbar as shown.
        VSSnackbarManager.getInstance().setShown(true);
    }

    public void finishActivityAffinity() {
        // Unlike CommonComponentActivity, finishes this activity and every activity below it in
        // the same task affinity.
        this.finishAffinity();
    }

    /**
     * Unlike CommonComponentActivity, this never calls navigateBack. Anything not consumed by the
     * fragment or the current state leaves through exitApp.
     */
    @Override
    public void onBackPressed() {
        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(this.getContainerId());
        if (currentFragment != null && currentFragment instanceof BackEventListener && ((BackEventListener) currentFragment).handleBackEvent()) {
            return;
        } else {
            final FlowEvent flowEvent = ((MeldaNiaBaseApplication) this.getApplicationContext()).getFlowManager().getCurrentState();
            if (flowEvent != null && flowEvent instanceof BaseState) {
                if (((BaseState) flowEvent).onBackEvent()) {
                    return;
                }
            }
            exitApp();
        }

    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        initDLS();
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        presenter =new LaunchPresenter(this);
        ((LaunchPresenter) presenter).handleNotification(extras);
        // The custom action bar is built before the layout is set and then hidden. The presenter
        // shows it again only for states that want it.
        initCustomActionBar();
        setContentView(R.layout.meldania_activity_launch);
        hideActionBar();
        // 890 is not 100000, so eventToStateId maps it to "onAppLaunch" and a new splash state is
        // navigated.
        presenter.onItemSelected(890);
        com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager.getInstance().setEnabled(false);
        setStatusBarColor();

        PrilaVan.init(this);
    }

    /**
     * Unlike CommonComponentActivity, an empty title is shown as-is and the bar is not hidden.
     */
    @Override
    public void updateActionBar(final String actionbarTitle, final boolean enable) {
        if (mToolBarText == null) {
            return;
        }
        mToolBarText.setText(actionbarTitle);
        setTitle(actionbarTitle);
    }

    @Override
    public void updateActionBar(final int actionbarTitle, final boolean enable) {
        if (mToolBarText == null) {
            return;
        }
        if (actionbarTitle != 0) {
            mToolBarText.setText(actionbarTitle);
            setTitle(getResources().getString(actionbarTitle));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The references are cleared only when a support action bar exists.
        if (getSupportActionBar() != null) {
            mToolBarText = null;
            presenter = null;
        }
    }

    @Override
    public void onStart() {
        // The identifiers are set before initBranch so the session request includes them. The
        // consent listener added here is removed in onStop, so consent callbacks arrive only while
        // the activity is started.
        super.onStart();

        setBranchIdentifiers();
        initBranch();
        ConsentManager.getInstance().addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ConsentManager.getInstance().removeListener(this);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The session is reinitialized
        // only when consent is stored, and isBranchInitialized is left unchanged.
        setIntent(intent);

        boolean hasUserConsent = consentHelper.hasStoredConsent(this, "cookiesConsent", ConsentManager.getInstance());
        if (hasUserConsent) {
            setBranchIdentifiers();
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
        }

    }


    @Override
    public ActionBarListener getActionBarListener() {
        return this;
    }

    @Override
    public int getContainerId() {
        return R.id.fr_meldania_launcher_frame_container;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    public BaseEventHandler getLaunchPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * With consent stored and no session yet, this starts a session with the intent's data URI and
     * tells Branch not to expect a delayed start. Without consent, it clears the flag and tells
     * Branch to wait for delayed initialization. For example, a first start without consent
     * defers. When the user later accepts, onConsentSubmitted calls this method and the session
     * starts once.
     */
    public void initBranch() {
        AppLog.debug("Branch-io", "initBranch => isConsentSubmitted:" + consentHelper.hasStoredConsent(this, "cookiesConsent", ConsentManager.getInstance()));
        AppLog.debug("Branch-io", "initBranch => isBranchInitialized:" + isBranchInitialized);

        if (consentHelper.hasStoredConsent(this, "cookiesConsent", ConsentManager.getInstance())) {
            if (!isBranchInitialized) {
                isBranchInitialized = true;
                Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
                Branch.expectDelayedSessionInitialization(false);
            }
        } else {
            isBranchInitialized = false;
            Branch.expectDelayedSessionInitialization(true);
        }
    }

    @Override
    public void onConsentSubmitted(final boolean isConsentGiven) {
        AppLog.debug("Branch-io", "initBranch => onConsentSubmitted isConsentGiven:" + isConsentGiven);
        initBranch();
    }
}
