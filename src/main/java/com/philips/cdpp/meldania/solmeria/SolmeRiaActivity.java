/*
 * Runs customize mode on the shared micro-app base activity, giving the base class its container
 * id, theme, interface and launch input through the overrides it calls. onCreate initialises
 * preferences and lets the base class set up. It then sets the layout, hides the action bar, sets
 * a toolbar titled with the settings string and forces portrait on most API levels. Finally it
 * adds the first fragment, but only on a fresh start.
 */
package com.philips.cdpp.meldania.solmeria;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import app.logging2.AppLog;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaInterface;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLaunchInput;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;
import com.philips.cdpp.meldania.solmeria.model.CustomModeConfigModel;

/**
 * Entry activity for customize mode. The launch input and helper come from the
 * SolmeRiaLauncher shared instance.
 */
public class SolmeRiaActivity extends AbstractUappBaseActivity {

    private static final long serialVersionUID = 1L;
    private static final String TAG = SolmeRiaActivity.class.getSimpleName();
    private CustomModeConfigModel customModeConfigModel;

    @Override
    public int getContainerId() {
        return ViewIds.fl_meldania_custommode_mainContainer;
    }

    @Override
    public int getDefaultTheme() {
        return StyleIds.MeldaNiaTheme;
    }

    @Override
    public UappLaunchDelegate getUappHelperInstance() {
        return SolmeRiaLauncher.getSharedInstance();
    }

    @Override
    public AbstractUappBaseInterface getUappInterface() {
        // A new SolmeRiaInterface is created on each call.
        return new SolmeRiaInterface();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate, so PreferenceStore is initialised before any setup the base
        // activity does.
        PreferenceStore.init(this);

        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "Launching customize mode activity");
        setContentView(LayoutIds.meldania_solmeria_activity_main);
        hideActionBar();
        setCommonToolbar(getString(MeldaniaStringIds.vs_dashboard_icon_settings), 1);
        // Portrait is forced on every API level except Android 8.0 (API 26, VERSION_CODES.O),
        // where the requested orientation is left as it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The entry animation plays only when the launching intent carries extras.
        if (this.getIntent().getExtras()!= null ) {
            animateThisScreen();
        }
        // On recreation the fragment manager restores the fragments itself, so showFragment runs
        // only on a fresh start and a second copy is not added.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(final boolean launchingExternally) {
        // A launch input stored on the launcher takes precedence; only when none is set is a new
        // one built from the launchingExternally flag.
        if (SolmeRiaLauncher.getSharedInstance().getLaunchInput() != null) {
            return (AbstractUappBaseLaunchInput) SolmeRiaLauncher.getSharedInstance().getLaunchInput();
        } else {
            return new SolmeRiaLaunchInput(launchingExternally);
        }
    }

    @Override
    protected void initCustomActionBar() {

    }
}
