/*
 * Builds the app-specific splash screen on top of SplashFragment. The base class's init hook
 * finishes a pending logout and starts a moment sync. onViewCreated then fills in and styles the
 * app name and logo and offsets both views by the navigation bar height; it runs after the base
 * class has started initialisation and the splash timer. Once the base class moves to the next
 * screen, startTaggingForSplashScreen sends an owner-or-prospect analytics action. On a background
 * thread it then sends a second action with ARCore and front camera flags read from
 * PreferenceStore.
 */
package com.philips.meldania.screens.splash;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.philips.platform.uid.view.widget.Label;
import com.philips.skinanalyst.R;
import com.philips.meldania.rtbp.util.RTBPManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import analytics.AnalyticsTracker;
import app.logging2.AppLog;
import app.resources3.DataSyncManager;
import app.resources10.TextStyleHelper;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import session2.AccountLogoutHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeldaNiaMaleSplashFragment extends SplashFragment {
    public static final String TAG = MeldaNiaMaleSplashFragment.class.getSimpleName();
    private static final long serialVersionUID = 1L;
    private Label appNameTextView;
    private ImageView appIcon;

    /**
     * Called from the base class's resetCacheAndInit during super.onViewCreated, so it runs before
     * any view in this class is looked up; the base version is empty.
     */
    @Override
    protected void init() {
        super.init();
        logoutIfInitiated();
        initUiKit();
    }

    @Override
    public void onViewCreated(View onView, Bundle savedInstanceState) {
        super.onViewCreated(onView, savedInstanceState);
        AppLog.logElapsed("", " MeldaNiaMaleSplashFragment onViewCreated");
        appNameTextView = (Label) onView.findViewById(R.id.uid_splash_screen_app_name);
        adjustNavigationBarOffset(requireContext(), appNameTextView);
        appNameTextView.setText(getString(R.string.meldania_splash_screen_app_name, getString(R.string.meldania_app_name)));
        appIcon = (ImageView) onView.findViewById(R.id.uid_splash_screen_icon);
        styleAppName(appNameTextView, appIcon);
        setupAppIcon(requireContext());
        AppLog.logElapsed("", " MeldaNiaMaleSplashFragment onViewCreated done ");

        RTBPManager.Companion.getInstance().checkArCoreSupport(getApplicationContext());
    }


    /**
     * A pending logout is completed only when no user is logged in and "is_logout_initiated" is
     * true; any exception is logged and swallowed so the splash flow goes on.
     */
    private void logoutIfInitiated() {
        try {
            if (!UserRegistrationManager.Companion.getInstance().isUserLoggedIn() && PreferenceStore.getInstance().getBoolean("is_logout_initiated")) {
                AccountLogoutHelper.getInstance().getProfile().finishLogout(getContext());
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Skipped when the fragment is not attached, because syncAllMoments takes the activity.
     */
    private void initUiKit() {
        if (getActivity() != null) {
            DataSyncManager.getInstance().syncAllMoments(getActivity());
        }
    }


    /**
     * Moves the view down by half the system navigation bar height. Bars over 50 px are first
     * reduced by meldania_dimen_11; for example, 125 - 30 = 95 px gives Y = 47 by integer
     * division.
     */
    private void adjustNavigationBarOffset(Context context, View imageAdjuster) {
        final String navResName = "navigation_bar_height";
        final String resType = "dimen";
        final String resPkg = "android";

        int id = context.getResources().getIdentifier(navResName, resType, resPkg);
        int navHeight = context.getResources().getDimensionPixelSize(id);

        if (navHeight > 50) {
            navHeight = navHeight - context.getResources().getDimensionPixelSize(R.dimen.meldania_dimen_11);
        }

        // Only a positive identifier moves the view, and the halving is integer division done
        // before setY widens the value to float; the label and the icon both get the same offset.
        if (id > 0) {
            imageAdjuster.setY(navHeight / 2);
        }
    }

    private void setupAppIcon(Context context) {
        adjustNavigationBarOffset(context, appIcon);
        appIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.launch_philips_logo, context.getTheme()));
    }


    /**
     * Styling needs the attached activity for the theme attribute and colours; when detached, both
     * views keep their layout defaults. The font path comes from a string resource and is loaded
     * from assets, and SRC_IN keeps the logo's shape while replacing its colour with the brand
     * blue.
     */
    private void styleAppName(TextView appName, ImageView appIcon) {

        if (getActivity() != null) {
            appName.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(R.attr.vs_blackbolt, getActivity()));
            appName.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.meldania_uicomp_font_centralesanslight)));
            appIcon.setColorFilter(getActivity().getColor(R.color.uid_philips_brand_philips_blue), PorterDuff.Mode.SRC_IN);
        }

    }

    /**
     * Called by the base class only once the privacy acknowledgement is recorded and navigation to
     * the next screen has been requested.
     */
    @Override
    protected void startTaggingForSplashScreen() {
        // Prospect means neither beltabex data nor skin data is stored.
        boolean isProspect = PreferenceStore.getInstance().getString("beltabexData") == null && PreferenceStore.getInstance().getString("skinData") == null;
        Map<String, String> data = new HashMap<>();
        if (!isProspect) {
            data.put("ownerStatus", "owner");
        } else {
            data.put("ownerStatus", "prospect");
        }

        AnalyticsTracker.trackAction("sendData", data, getActivity());

        // The second action runs on its own single-thread executor; shutdown right after execute
        // lets the queued task finish and then releases the thread, so each call creates and
        // discards one thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "Send ARCORE analytics tags");
                Map<String, String> data = new HashMap<>();
                // The front camera result is stored before sending, while the ARCore flag is only
                // read (default false); both are sent as "1" or "0".
                boolean isSupportFrontCamera = NetworkUtils.hasFrontCamera(getContext());
                PreferenceStore.getInstance().putBoolean("PREF_KEY_DEVICE_SUPPORT_FRONT_CAMERA", isSupportFrontCamera);
                boolean isSupportArCore = PreferenceStore.getInstance().getBoolean("PREF_KEY_DEVICE_SUPPORT_ARCORE", false);

                data.put("mobile_arcore", isSupportArCore ? "1" : "0");
                data.put("mobile_frontcamera", !isSupportFrontCamera ? "0" : "1");
                AnalyticsTracker.trackAction("sendData", data, getActivity());
            }
        });
        executor.shutdown();
    }

}
