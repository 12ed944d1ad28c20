/*
 * Shared launcher for the micro app, created lazily by getSharedInstance. launch stores the UI
 * launcher, input and listener. For an ActivityLauncher it then dispatches at once; otherwise it
 * first loads the JSON config on a worker thread and dispatches from the main thread. The parsed
 * CustomModeConfigModel stays in a field that getCustomModeConfigModel returns, and the other
 * methods answer profile and preference checks through AccountLogoutHelper and PreferenceStore.
 */
package com.philips.cdpp.meldania.solmeria.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.cdpp.meldania.solmeria.SolmeRiaActivity;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaErrorType;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaException;
import com.philips.cdpp.meldania.solmeria.fragments.ProfileSettingsFragment;
import com.philips.cdpp.meldania.solmeria.model.CustomModeConfigModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;

import bottompopup.BottomPopupDialogModel;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaErrorHandler;
import app.logging2.AppLog;
import session2.AccountLogoutHelper;
import session2.SessionListener;
import app.util.PreferenceStore;
import uapp.UappEventListener;

/**
 * Launcher of the customize mode micro app.
 */
public final class SolmeRiaLauncher extends UappLaunchDelegate {

    public static final String LOG_TAG = "com.philips.cdpp.meldania.solmeria.launcher.a";
    /**
     * Filled by loadCustomModeConfig or setCustomModeConfigModel, and null until one of them
     * succeeds.
     */
    private CustomModeConfigModel customModeConfigModel;
    private static SolmeRiaLauncher instance;
    private static final Object instanceLock = new Object();

    private SolmeRiaLauncher() {
    }

    /**
     * Creates the launcher on the first call and returns the stored one afterwards; the actions
     * and SolmeRiaInterface reach it this way.
     */
    public static SolmeRiaLauncher getSharedInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                instance = new SolmeRiaLauncher();
            }
        }
        return instance;
    }

    /**
     * Returns the stored instance without creating one, so the result is null if getSharedInstance
     * has never run.
     */
    static SolmeRiaLauncher peekInstance() {
        return instance;
    }

    public boolean isDeviceSelectionEnabled() {
        return AccountLogoutHelper.getInstance().getProfile().isSupported(context);
    }

    /**
     * Only tests that some value is stored under the key, not what the value is; hasBeltabexData
     * works the same way.
     */
    public boolean hasPreviouslyConnectedBeltabex() {
        return PreferenceStore.getInstance5().getString("previously_connected_beltabex_type", null) != null;
    }

    public boolean hasBeltabexData() {
        return PreferenceStore.getInstance5().getString("beltabexData", null) != null;
    }

    public boolean isProductAvailable() {
        return AccountLogoutHelper.getInstance().getProfile().isFeatureEnabled(context);
    }

    public void launchProductSelectionPopUp(FragmentActivity activity, BottomPopupDialogModel dialogModel) {
        AccountLogoutHelper.getInstance().getProfile().launchProductSelectionBottomPopUp(activity, dialogModel);
    }


    public void setCustomModeConfigModel(CustomModeConfigModel customModeConfigModel) {
        this.customModeConfigModel = customModeConfigModel;
    }

    /**
     * Return an intent containing the Java/Android View controller
     */
    @Override
    protected Intent createIntent(final Context context, final Bundle bundle) {
        return new Intent(context, SolmeRiaActivity.class);
    }

    /**
     * Return an fragment containing the Java/Android View controller
     */
    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new ProfileSettingsFragment();
    }

    /**
     * Returns the UI listener, falling back to the dashboard UI listener of the profile.
     *
     * @return UappEventListener
     */
    @Override
    public UappEventListener getUiListener() {
        // A listener set from the launch input wins. Otherwise the profile's dashboard listener is
        // used, and null is returned when AccountLogoutHelper holds no profile.
        UappEventListener uiListener = super.getUiListener();
        if (uiListener != null) {
            return uiListener;
        } else
            return AccountLogoutHelper.getInstance().profile != null ? AccountLogoutHelper.getInstance().profile.getDashboardUiListener() : uiListener;
    }

    /**
     * Launch of SolmeRiaLauncher
     */
    @Override
    public void launch(final UiLauncher uiLauncher, final UappLaunchInput uappLaunchInput) {
        // These are stored before either branch runs because dispatchLaunch and the worker thread
        // read them back through the getters.
        setUiLauncher(uiLauncher);
        setLaunchInput(uappLaunchInput);
        setUiListener(uappLaunchInput);
        // An activity launch dispatches at once without loading the config. Any other launcher
        // type waits until loadConfigInBackground finishes.
        if (uiLauncher instanceof ActivityLauncher) {
            dispatchLaunch(getUiLauncher(), getLaunchInput());
        } else {
            loadConfigInBackground();
        }
    }

    @Override
    protected AbstractUappBaseException createException(final String message) {
        return new SolmeRiaException(message);
    }

    private void loadConfigInBackground() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Requires the launch input to be a SolmeRiaLaunchInput. Any other type throws
                    // ClassCastException here, and the catch below only logs it.
                    final SolmeRiaLaunchInput uappLaunchInput = (SolmeRiaLaunchInput) getLaunchInput();
                    loadCustomModeConfig(uappLaunchInput.getCustomModeConfigPath());
                    // Posts to the main looper so that showDashboard and dispatchLaunch run on the
                    // UI thread, and only after the config parsed without error.
                    new Handler(context.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            final UappEventListener listener = peekInstance().getUiListener();
                            // A non-null listener must also implement SessionListener, because it
                            // is cast before showDashboard is called.
                            if (listener != null) {
                                ((SessionListener) listener).showDashboard();
                            }
                            dispatchLaunch(getUiLauncher(), getLaunchInput());
                        }
                    });
                } catch (final Exception exception) {
                    // Any failure ends here, including the SolmeRiaException thrown by
                    // loadCustomModeConfig: it is logged and nothing is dispatched.
                    AppLog.logThrowable(LOG_TAG, exception);
                }

            }
        }).start();
    }

    /**
     * Parses the resource with Gson into the field. Malformed JSON is logged and leaves the field
     * as it was, so the throw below happens only if no model exists at all. A failed reload after
     * a good first load therefore keeps the old model and does not throw.
     */
    public void loadCustomModeConfig(int idValue) {

        try {
            String fileLoaded = new CacheFileManager(context).readAssetFromResource(idValue);
            Gson gson = new Gson();
            customModeConfigModel = gson.fromJson(fileLoaded, CustomModeConfigModel.class);
        } catch (final JsonSyntaxException exception) {
            AppLog.logThrowable(LOG_TAG, exception);
        }
        if (customModeConfigModel == null) {
            throw new SolmeRiaException(new SolmeRiaErrorHandler().handleError(SolmeRiaErrorType.NO_CONFIG_FILE));
        }
    }

    public CustomModeConfigModel getCustomModeConfigModel() {
        return customModeConfigModel;
    }

    /**
     * These checks, like isDeviceSelectionEnabled and isProductAvailable, each forward to a
     * profile method with this launcher's context. The method names differ on each side, so read
     * the profile method to learn what is tested.
     */
    public boolean isBeltabexOwner() {
        return AccountLogoutHelper.getInstance().getProfile().canShowDialog(context);
    }

    public boolean isBeltabexProspect() {
        return AccountLogoutHelper.getInstance().getProfile().canShowBanner(context);
    }

    public boolean isVideoWidgetEnabled() {
        return AccountLogoutHelper.getInstance().getProfile().canLaunch(context);
    }

}
