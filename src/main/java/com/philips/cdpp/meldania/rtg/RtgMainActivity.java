/*
 * An activity that hosts the guided-shave screens and drives its toolbar from a
 * GuidedShaveViewModel. onCreate binds the layout, obtains the view model and registers observers
 * on four LiveData streams, then builds the custom toolbar. The screen-name stream picks a layout
 * state in applyScreenState, the pager stream links the tabs, and two flag streams pin or release
 * the collapsing app bar. setToolbar re-inflates the toolbar's custom views each time it runs. It
 * wires the close icon to the view model and, on the guided-shave variant, a debounced info icon
 * that opens DormeRioIntroActivity.
 */
package com.philips.cdpp.meldania.rtg;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroActivity;
import com.philips.cdpp.meldania.rtg.launcher.RtgInterface;
import com.philips.cdpp.meldania.rtg.launcher.RtgLaunchInput;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.shamanland.fonticon.FontIconTextView;

import app.databinding3.RtgToolbarBindingBase;
import app.logging2.AppLog;
import app.resources10.TextStyleHelper;
import app.shave2.ShaveResultKeys;
import app.shave3.ShaveStateListener;
import uapp.UappEventListener;

/**
 * This activity is the main activity for RTG.
 */
public class RtgMainActivity extends AbstractUappBaseActivity {

    private static final long serialVersionUID = 1L;
    private static final String TAG = RtgMainActivity.class.getSimpleName();
    /**
     * Scoped to this activity through ViewModelProvider, so the same view model is returned after
     * a configuration change.
     */
    private GuidedShaveViewModel viewmodel;
    private RtgToolbarBindingBase mDataBinding;
    /**
     * Null until setToolbar first runs, and replaced on every setToolbar call because the title
     * view is re-inflated each time.
     */
    private TextView mToolBarTv;
    /**
     * Holds the time of the last accepted info-icon click in milliseconds. It starts at 0, so the
     * first click always passes the 1500 ms check.
     */
    private long onCLickInfoIcon = 0;

    @Override
    protected UappLaunchDelegate getUappHelperInstance() {
        return RtgUappLauncher.getSharedInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void doActivityCleanUp() {
        // A null listener passes the cast and is then skipped by the check below.
        UappEventListener uappStateListener = (ShaveStateListener) RtgUappLauncher.getSharedInstance().getUiListener();
        if (uappStateListener != null) {
            uappStateListener.onUappStateChanged();
        }
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        return new RtgInterface();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean useUappsHomeBackPressed) {
        return new RtgLaunchInput(useUappsHomeBackPressed);
    }

    @Override
    public int getContainerId() {
        return RtgViewIds.fl_meldania_rtg_main_container;
    }

    @Override
    protected int getDefaultTheme() {
        return StyleIds.MeldaNiaTheme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "Launching RTG activity");
        // Runs before setContentView, and only when the launching intent carries extras.
        if (getIntent().getExtras() != null && (getIntent().getExtras() != null)) {
            setUiKitThemeIfRequired();
        }
        mDataBinding = DataBindingUtil.setContentView(this, LayoutIds.meldania_rtg_activity_main);
        viewmodel = new ViewModelProvider(this).get(GuidedShaveViewModel.class);

        // LiveData delivers values only once the activity is at least STARTED. So
        // initCustomActionBar below has already set mToolBarTv before applyScreenState can use it.
        initObservers();
        initCustomActionBar();
        mDataBinding.setViewModel(viewmodel);
        if (getIntent().getExtras() != null) {
            animateThisScreen();
        }
        // When the activity is recreated from saved state, showFragment is skipped, so it runs
        // only on a fresh start.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    /**
     * A flag value of 0 keeps the toolbar pinned while content scrolls.
     */
    private void disableToolbarHide() {
        ((AppBarLayout.LayoutParams) mDataBinding.toolbar.getLayoutParams()).setScrollFlags(0);
    }

    /**
     * The toolbar scrolls off with the content and snaps fully shown or hidden.
     */
    private void enableToolbarHide() {
        ((AppBarLayout.LayoutParams) mDataBinding.toolbar.getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    }

    /**
     * Hides the tabs and fully expands the app bar, the state used by the guided-shave views.
     */
    private void expandAppBar() {
        mDataBinding.tabs.setVisibility(View.GONE);
        mDataBinding.appBar.setExpanded(true);
    }

    /**
     * Maps the screen name from the view model to toolbar and window settings. The text must not
     * be null, since switching on a null String throws NullPointerException. An unknown name takes
     * the default branch, which matches GuidedShave except that it keeps the current toolbar views
     * instead of rebuilding them.
     */
    private void applyScreenState(String text) {
        switch (text) {
            case "GuidedShave":
                setToolbar("GuidedShave");
                setToolbarVisibility(View.VISIBLE);
                mToolBarTv.setText(MeldaniaMaleStringIds.meldania_male_beltabex_guided_shave);
                expandAppBar();
                disableToolbarHide();
                hideActionBar();
                setStatusBarColor();
                setPageFullScreen(this, false);
                break;

            // The shave-history state shows the tabs and, unlike the others, lets the toolbar
            // scroll away.
            case "ObteNia":
                setToolbar("ObteNia");
                setToolbarVisibility(View.VISIBLE);
                mToolBarTv.setText(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_title);
                mDataBinding.tabs.setVisibility(View.VISIBLE);
                enableToolbarHide();
                hideActionBar();
                setStatusBarColor();
                setPageFullScreen(this, false);
                break;

            case "DetailsScreen":
                // Unless detailsKey equals "GuidedShave" or "GuidedShaveScreen", setToolbar takes
                // its default branch, which shows the close icon but no info icon. No title is set
                // here.
                setToolbar(ShaveResultKeys.detailsKey);
                setToolbarVisibility(View.VISIBLE);
                applyFullScreenLayout();
                break;

            case "DormeRioScreen":
                // Hides the toolbar without touching its scroll flags, so whatever flags the
                // previous state left stay in place.
                hideActionBar();
                setToolbarVisibility(View.GONE);
                break;
            case "ShaveResult":
                setToolbar("ShaveResult");
                setToolbarVisibility(View.VISIBLE);
                applyFullScreenLayout();
                break;

            default:
                setToolbarVisibility(View.VISIBLE);
                mToolBarTv.setText(MeldaniaMaleStringIds.meldania_male_beltabex_guided_shave);
                expandAppBar();
                disableToolbarHide();
                hideActionBar();
                setStatusBarColor();
                setPageFullScreen(this, false);
                break;
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it stops receiving values when the
     * activity is destroyed.
     */
    public void initObservers() {
        viewmodel.getText().observe(this, this::applyScreenState);
        viewmodel.getViewPager().observe(this, this::setupViewPager);
        viewmodel.getInfo().observe(this, this::updateToolbarForFlag);
        viewmodel.getFinished().observe(this, this::updateToolbarScroll);
    }

    private void setupViewPager(ViewPager viewPager) {
        mDataBinding.tabs.setupWithViewPager(viewPager);
    }

    private void updateToolbarForFlag(String isInfoShown) {
        // The match ignores case, so "true" and "TRUE" both pin the expanded app bar. Any other
        // value, such as "false", leaves the toolbar unchanged, and a null value would throw.
        if (isInfoShown.equalsIgnoreCase(String.valueOf(true))) {
            expandAppBar();
            disableToolbarHide();
        }
    }

    /**
     * This can be called only after setToolbar has run, because mToolBarTv is null before then.
     */
    public void updateToolbarTitle(@StringRes int text) {
        mToolBarTv.setText(text);
    }

    /**
     * The Boolean is unboxed, so a null value throws. Both branches expand the app bar. true pins
     * it, and false lets it scroll off and snap.
     */
    private void updateToolbarScroll(Boolean done) {
        if (done) {
            mDataBinding.appBar.setExpanded(true);
            disableToolbarHide();
        } else {
            mDataBinding.appBar.setExpanded(true);
            enableToolbarHide();
        }
    }

    @Override
    protected void initCustomActionBar() {
        // The toolbar is the screen's action bar, which the unit-clean screen hides.
        setSupportActionBar(mDataBinding.toolbar);
        // Builds the variant with the info icon and sets mToolBarTv, which the screen-state
        // observer relies on.
        setToolbar("GuidedShave");
        setStatusBarColor();
    }

    private void onInfoIconClick(View view) {
        // Debounces by 1500 ms. With a click accepted at t, a click at t+1000 is ignored and one
        // at t+1600 opens the tutorial. Ignored clicks do not reset the timestamp, so they do not
        // extend the wait.
        if (System.currentTimeMillis() - onCLickInfoIcon > 1500L) {
            onCLickInfoIcon = System.currentTimeMillis();
            Intent intent = new Intent(this, DormeRioIntroActivity.class);
            // These extra keys and the enum name string must match what DormeRioIntroActivity
            // reads.
            intent.putExtra("unitcleantutorialtype", MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name());
            // The tutorial starts at position 0.
            intent.putExtra("unitcleantutorialPosition", 0);
            startActivity(intent);
        }
    }

    private void setToolbarVisibility(int visibility) {
        mDataBinding.toolbar.setVisibility(visibility);
    }

    /**
     * Used by the detail and result states: no action bar, and a pinned toolbar.
     */
    private void applyFullScreenLayout() {
        hideActionBar();
        setStatusBarColor();
        disableToolbarHide();
    }

    /**
     * Both branches first clear the custom container, so repeated calls replace the views instead
     * of stacking them. Only "GuidedShaveScreen" and "GuidedShave" also show and wire the info
     * icon.
     */
    private void setToolbar(String screenName) {
        switch (screenName) {
            case "GuidedShaveScreen":
            case "GuidedShave":
                // Inflated with no parent, so the layout's own root parameters are dropped. The
                // explicit MATCH_PARENT and WRAP_CONTENT parameters below supply them when the
                // view is added.
                View view = LayoutInflater.from(this).inflate(LayoutIds.vs_male_custom_action_bar_layout, null);
                // Looked up on the newly inflated view before it is attached, not through the
                // toolbar.
                FontIconTextView infoIcon = view.findViewById(RtgViewIds.iv_meldania_action_bar_icon_end);
                infoIcon.setText(getString(MeldaniaMaleStringIds.icon_font_info_circle));
                // getDimension already returns pixels, so the size is set in PX to avoid scaling
                // it a second time.
                infoIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.meldania_dimen_10));
                infoIcon.setVisibility(View.VISIBLE);
                infoIcon.setOnClickListener(v -> onInfoIconClick(v));
                RelativeLayout relativeLayout = mDataBinding.toolbar.findViewById(RtgViewIds.meldania_toolbar_custom_layout);
                relativeLayout.removeAllViews();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                relativeLayout.addView(view, layoutParams);
                // Looked up through the toolbar after the new view is added. Its click forwards
                // the close action to the view model.
                FontIconTextView cross = mDataBinding.toolbar.findViewById(RtgViewIds.iv_meldania_action_bar_icon);
                cross.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_ghostrider, this));
                cross.setText(MeldaniaMaleStringIds.icon_font_cross);
                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewmodel.onCloseClicked();
                    }
                });
                // Looked up again because the previous title view was removed together with the
                // old custom views.
                mToolBarTv = mDataBinding.toolbar.findViewById(RtgViewIds.tv_meldania_action_bar_text);
                setStatusBarColor();
                return;
            default:
                View view1 =
                        LayoutInflater.from(this).inflate(LayoutIds.vs_male_custom_action_bar_layout, null);
                RelativeLayout toolbarCustomLayout = mDataBinding.toolbar.findViewById(RtgViewIds.meldania_toolbar_custom_layout);
                toolbarCustomLayout.removeAllViews();
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                toolbarCustomLayout.addView(view1, layoutParams1);
                FontIconTextView icon = (FontIconTextView) mDataBinding.toolbar.findViewById(RtgViewIds.iv_meldania_action_bar_icon);
                icon.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_ghostrider, this));
                icon.setText(MeldaniaMaleStringIds.icon_font_cross);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewmodel.onCloseClicked();
                    }
                });
                mToolBarTv = (TextView) mDataBinding.toolbar.findViewById(RtgViewIds.tv_meldania_action_bar_text);
                setStatusBarColor();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate always sets mDataBinding before onResume, so this rebinds only if the field is
        // null at this point.
        if (mDataBinding == null)
            mDataBinding = DataBindingUtil.setContentView(this, LayoutIds.meldania_rtg_activity_main);
    }
}
