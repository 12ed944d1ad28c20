/*
 * Serves as the base for the app's screens. onCreate sets up preferences and moves a snackbar
 * still showing from the previous screen into a pending notification. It then loads and applies
 * the saved theme, records push-notification analytics, plays the slide-in animation, tracks the
 * page and prepares the progress dialog and status bar. A non-null saved state finishes the whole
 * task and starts the launch activity again. Each resume gives the snackbar manager this activity
 * and each stop releases it, while pause and resume report lifecycle analytics. Subclasses supply
 * the fragment container and may override the page tag and the animation flag.
 */
package com.philips.cdpp.meldania.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.content.ProviderRegistry;
import app.logging2.AppLog;
import app.resources10.TextStyleHelper;
import app.resources10.ThemeManager;
import app.ui2.AppUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.widget.TextDrawable;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager;
import com.philips.cdpp.vitaskin.uicomponents.customviews.ProgressBarDialog;
import com.philips.platform.uappframework.listener.ActionBarListener;
import com.philips.platform.uid.thememanager.AccentRange;
import com.philips.platform.uid.thememanager.ContentColor;
import com.philips.platform.uid.thememanager.NavigationColor;
import com.philips.platform.uid.thememanager.ThemeConfiguration;
import com.philips.platform.uid.thememanager.UIDHelper;
import com.philips.platform.uid.utils.UIDActivity;
import com.philips.meldania.theme.ThemeType;
import com.shamanland.fonticon.FontIconTextView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class MeldaNiaBaseActivity extends UIDActivity implements ActionBarListener {
    private static final String TAG = MeldaNiaBaseActivity.class.getSimpleName();

    /**
     * Window after the first exitApp call during which a second call finishes the task.
     */
    public static final int APP_EXIT_DELAY_MILLIS = 2000;
    public static final int TOOLBAR_ICON_CROSS = 0;

    public static final int TOOLBAR_ICON_LEFT_ARROW = 1;

    private static final long serialVersionUID = 1L;
    /**
     * Set by the first exitApp call and cleared by a delayed main-thread task.
     */
    private boolean exitAppMessage = false;
    public Toolbar mToolbar;

    /**
     * Captured in onCreate from a snackbar that is still showing, and replayed in
     * onEnterAnimationComplete once the entry transition ends.
     */
    private int pendingNotificationId;
    private boolean hasPendingNotificationToDisplay;
    public TextDrawable fontIcon;
    private int containerId;
    private ThemeManager vsThemeHelper;

    public ProgressBarDialog mProgressbar;

    /**
     * Menu that setCollapsingToolbar inflates; it is public so a subclass can swap it before that
     * call.
     */
    public int MENU_RES_ID = MenuResources.vs_dummy_collapsing_toolbar_menu;

    /**
     * Loaded in onCreate. isThemeChanged compares against it, and setStatusBarColor uses it to
     * choose dark status bar icons.
     */
    private ThemeType currentTheme;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation goes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public abstract int getContainerId();

    /**
     * Example: a call at t=0 shows the snackbar, and a second call at t=1.5s finishes all
     * activities of the task. A call at t=2.5s only shows the snackbar again, because the flag was
     * reset at 2s.
     */
    public void exitApp() {
        if (exitAppMessage) {
            try {
                finishAffinity();
            } catch (Exception e) {
                AppLog.logThrowable(TAG, e);
            }
        } else {
            // First back press only warns; a second one within the delay exits
            exitAppMessage = true;
            AppUtils.showCenteredSnackbar(getResources().getString(MeldaniaMaleStringIds.meldania_exit_app_text), this);
            new Handler(Looper.getMainLooper()).postDelayed(() -> exitAppMessage = false, APP_EXIT_DELAY_MILLIS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation pairs with the slide-in set in onCreate, and subclasses turn both off
        // through isPlayDefaultAnimation.
        if (isPlayDefaultAnimation()) {
            overridePendingTransition(com.philips.meldania.R.anim.meldania_stay, com.philips.meldania.R.anim.meldania_bottom_slide_out);
        }
    }

    protected int getActivityTheme() {
        return new ThemeManager().getThemeResId(this);
    }

    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setShowHideAnimationEnabled(false);
            getSupportActionBar().hide();
        }
    }

    /**
     * replace removes any fragment already in the container. commitAllowingStateLoss still commits
     * after state is saved, but the change can be lost if the activity is later restored.
     */
    public void addFragment(Fragment fragment, String tag, Boolean addToBackStack) {
        containerId = getContainerId();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Applies the theme from getActivityTheme over the current one. Unlike the overload that takes
     * a theme, it does not call UIDHelper.init.
     */
    public void initDLS() {
        UIDHelper.reset();
        PreferenceStore.init(this);
        getTheme().applyStyle(getActivityTheme(), true);
    }

    public void initDLS(int theme) {
        UIDHelper.reset();
        getTheme().applyStyle(theme, true);
        // Always initializes with ultra-light content, very dark navigation and the aqua accent,
        // whatever theme was applied.
        UIDHelper.init(new ThemeConfiguration(this, ContentColor.ULTRA_LIGHT, NavigationColor.VERY_DARK, AccentRange.AQUA));
    }
    
    /**
     * Requires onCreate to have run, because vsThemeHelper is created there; before that this
     * throws NullPointerException.
     */
    public boolean isThemeChanged(){
        ThemeType type = vsThemeHelper.loadTheme();
       return currentTheme != type;
    }

    protected boolean isPlayDefaultAnimation() {
        return true;
    }

    /**
     * Runs first in onResume, before super.onResume, so overrides act before the activity resumes.
     */
    protected void needNotificationTopPadding() {
        VSSnackbarManager.getInstance().setShown(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When a restart is needed, the provider registry is cleared and the launch activity is
        // started with CLEAR_TASK and CLEAR_TOP, so the old task is dropped as this activity
        // finishes.
        boolean isServiceEnabled = NetworkUtils.needsRestart(this, false);
        if (isServiceEnabled) {

            ProviderRegistry.clearInstance();

            NetworkUtils.prepareRestart(this);
            PackageManager pm = getBaseContext()
                    .getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore.init(this);
        // A snackbar still showing is dismissed here and shown again on this screen after the
        // entry animation.
        if (VSSnackbarManager.getInstance().getSnackbar() != null && VSSnackbarManager.getInstance().getSnackbar().isShown()) {
            pendingNotificationId = VSSnackbarManager.getInstance().getSnackbar().getNotificationId();
            VSSnackbarManager.getInstance().getSnackbar().dismiss();
            hasPendingNotificationToDisplay = true;
        }
        vsThemeHelper = new ThemeManager();
        currentTheme = vsThemeHelper.loadTheme();
        vsThemeHelper.applyTheme(this, currentTheme);

        // Push-notification analytics fire only on a fresh start, not on a restore.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String pushNotificationFeatureName = extras.getString("pushNotification");
                if (pushNotificationFeatureName != null) {
                    AnalyticsTracker.trackAction("sendData", "pushNotification", pushNotificationFeatureName, this);
                }
            }
        } else {
            // On a restore, every activity in the task is finished and the launcher activity is
            // started; the rest of onCreate still runs.
            finishBaseActivityAndRestart();
        }

        if (isPlayDefaultAnimation()) {
            overridePendingTransition(com.philips.meldania.R.anim.meldania_bottom_slide_in, com.philips.meldania.R.anim.meldania_stay);
        }

        // Page tracking is skipped when a subclass returns no tag.
        if (getAnalyticsPageTag() != null)
            AnalyticsTracker.trackPage(getAnalyticsPageTag(), this);

        // The dialog cannot be cancelled by the user and has a transparent, undimmed background;
        // showProgressBar depends on it being created here.
        mProgressbar = new ProgressBarDialog(this);
        mProgressbar.setCancelable(false);
        mProgressbar.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgressbar.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setStatusBarColor();
    }

    private void finishBaseActivityAndRestart() {
        finishAffinity();
        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        startActivity(intent);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // The flag is cleared before showing, so the pending snackbar is shown at most once.
        if (hasPendingNotificationToDisplay) {
            hasPendingNotificationToDisplay = false;
            VSSnackbarManager.getInstance().showSnackbar(pendingNotificationId, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsTracker.pauseLifecycleData(this);
    }

    @Override
    protected void onResume() {
        needNotificationTopPadding();
        super.onResume();
        AnalyticsTracker.collectLifecycleData(this);
        VSSnackbarManager.getInstance().attachActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        VSSnackbarManager.getInstance().release();
    }


    /**
     * Restarts the screen with the same intent, suppressing both the exit and the entry
     * transition.
     */
    public void recreateActivity() {
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    protected void setCollapsingToolbar() {
        setCollapsingToolbar(getString(MeldaniaMaleStringIds.icon_font_cross));
    }

    /**
     * mToolbar must be set by the subclass before this call.
     */
    protected void setCollapsingToolbar(String icon) {

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/gt_icons.ttf");

        // The dimension is converted from pixels to dp; for example, 48px at density 3 gives a
        // text size of 16dp.
        fontIcon = new TextDrawable(this, icon, font)
                .setTextSizeDp((int) (getResources().getDimension(DimenResources.meldania_dimen_16) / this.getResources().getDisplayMetrics().density))
                .setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorResources.vs_nickfury, this));

        mToolbar.setNavigationIcon(fontIcon);
        mToolbar.setNavigationIcon(fontIcon);
        mToolbar.getMenu().clear();
        mToolbar.inflateMenu(MENU_RES_ID);
        int imageWidth = 0;
        Drawable drawable = mToolbar.getNavigationIcon();
        if (drawable != null)
            imageWidth = drawable.getMinimumWidth();
        // The title starts at half the toolbar width minus half the icon width; for example, 1080
        // and 48 give 516. Before layout the measured width is 0, which makes the margin negative.
        mToolbar.setTitleMarginStart((mToolbar.getMeasuredWidth() / 2) - imageWidth / 2);

    }

    /**
     * Returns null and adds nothing when the layout has no toolbar; otherwise the custom bar view
     * is appended to it.
     */
    public Toolbar setCommonToolbar(String titleText, int headerIcon) {
        Toolbar toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        View childView = LayoutInflater.from(this).inflate(LayoutResources.vs_male_custom_action_bar_layout, null);
        if (toolbar != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            toolbar.addView(childView, layoutParams);
            FontIconTextView imageView = (FontIconTextView) childView.findViewById(ResourceIds.iv_meldania_action_bar_icon);
            // Only TOOLBAR_ICON_CROSS changes the icon; any other value keeps the icon from the
            // inflated layout.
            if (headerIcon == TOOLBAR_ICON_CROSS)
                imageView.setText(MeldaniaMaleStringIds.icon_font_cross);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            if (titleText != null) {
                TextView textView = (TextView) childView.findViewById(ResourceIds.tv_meldania_action_bar_text);
                textView.setText(titleText);
            }
        }
        return toolbar;
    }

    public void setCurrentTheme(ThemeType currentTheme) {
        this.currentTheme = currentTheme;
    }

    /**
     * Applies the style on top of this activity's theme, forcing its values over existing ones.
     */
    public Resources.Theme setCustomTheme(int style) {
        Resources.Theme theme = super.getTheme();
        theme.applyStyle(style, true);
        return theme;
    }

    /**
     * true gives a no-limits layout and recolors the bars. false only sets the navigation bar to
     * black and leaves earlier flags as they are.
     */
    protected void setPageFullScreen(Activity context, boolean status) {
        if (status) {
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            setStatusBarColor();
        } else {
            context.getWindow().setNavigationBarColor(Color.BLACK);
        }
    }

    protected void setStatusBarColor() {
        Window window = getWindow();
        // Drawing the system bar backgrounds without translucency is what lets setStatusBarColor
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusBarColor = TextStyleHelper.INSTANCE.resolveAttributeValue(ColorResources.vs_jarvis, this);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(Color.BLACK);
        View decorView = window.getDecorView();
        if (decorView != null) {
            // Dark status bar icons on the light theme
            if(currentTheme == ThemeType.LIGHT)
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setShowHideAnimationEnabled(false);
            getSupportActionBar().show();
        }
    }

    public void showProgressBar(boolean show) {
        if (show)
            mProgressbar.show();
        else
            mProgressbar.cancel();
    }

    @Override
    public void updateActionBar(int titleResId, boolean showBackButton) {

    }

    @Override
    public void updateActionBar(String s, boolean b) {

    }

    public void updateActionBarIcon(boolean b) {

    }

    /**
     * Returning null skips page tracking in onCreate; subclasses override this to supply a tag.
     */
    public String getAnalyticsPageTag() {
        return null;
    }

}
