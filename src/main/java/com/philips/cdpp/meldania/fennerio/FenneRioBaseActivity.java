/*
 * Hosts the FenneRio micro app screen by giving the shared base activity everything it asks for:
 * the layout container id, the default theme, a new interface object, the singleton UI helper and
 * a launch input built from the launch flag. onCreate sets the theme and layout first, then hides
 * the action bar and animates the screen. The first fragment is shown only on a fresh start.
 */
package com.philips.cdpp.meldania.fennerio;

import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLaunchInput;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioUiHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class FenneRioBaseActivity extends AbstractUappBaseActivity {

    private static final long serialVersionUID = 1L;
    private static final String TAG = FenneRioBaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VSLog.i(TAG, "Launching FenneRio activity");
        setUiKitThemeIfRequired();
        setContentView(R.layout.meldania_product_intro_activity_main);
        hideActionBar();
        animateThisScreen();
        // On recreation, such as after rotation, the saved state is non-null and onCreate returns
        // before showFragment. The screen then relies on the state the framework restores instead
        // of showing a second fragment.
        if (savedInstanceState != null) {
            return;
        }
        showFragment();
    }


    @Override
    public int getContainerId() {
        return R.id.rl_meldania_pi_mainContainer;
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }

    @Override
    protected void initCustomActionBar() {
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        return new FenneRioInterface();
    }

    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        return FenneRioUiHelper.getInstance();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean isLaunchFromAppFramework) {
        return new FenneRioLaunchInput(isLaunchFromAppFramework);
    }
}
