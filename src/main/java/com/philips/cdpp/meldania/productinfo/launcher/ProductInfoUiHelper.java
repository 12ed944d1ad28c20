/*
 * Singleton helper that controls how the product-info micro app opens. launch stores the launcher
 * and input, registers the UI listener, and then passes both to the base class's dispatchLaunch.
 * The overridden hooks supply the parts of a launch: a bundle with the config resource id, a
 * ProductSelectionMainFragment, an Intent for ProductInfoMainActivity, a back-stack answer of
 * false, a ProductInfoException factory and a component logger.
 */
package com.philips.cdpp.meldania.productinfo.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.productinfo.ProductInfoMainActivity;
import com.philips.cdpp.meldania.productinfo.errorhandler.ProductInfoException;
import com.philips.cdpp.meldania.productinfo.fragments.ProductSelectionMainFragment;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

public final class ProductInfoUiHelper extends AbstractUappBaseUiHelper {
    public static final String TAG = ProductInfoUiHelper.class.getSimpleName();
    private static ProductInfoUiHelper productInfoUiHelperInstance;
    private static final Object MUTEX = new Object();

    private ProductInfoUiHelper() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the null
     * check sits outside the lock, so the lock guards only the construction.
     */
    public static ProductInfoUiHelper getInstance() {

        if (productInfoUiHelperInstance == null) {
            synchronized (MUTEX) {
                productInfoUiHelperInstance = new ProductInfoUiHelper();
            }
        }
        return productInfoUiHelperInstance;
    }

    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    @Override
    protected void launch(final UiLauncher uiLauncher, UappLaunchInput uiLauncherInput) {
        // The launcher and input are stored before dispatch so that createBundle and the other
        // hooks can read them back through getLaunchInput.
        setUiLauncher(uiLauncher);
        setLaunchInput(uiLauncherInput);
        initUiListener(uiLauncherInput);
        dispatchLaunch(getUiLauncher(), getLaunchInput());
    }

    @Override
    protected Bundle createBundle() {
        Bundle bundle = new Bundle();
        // The cast means a launch with any input other than ProductInfoLaunchInput throws
        // ClassCastException here; the value is 0 if setConfigFilePathRestId was never called.
        bundle.putInt("configFilePathResId", ((ProductInfoLaunchInput) getLaunchInput()).getConfigFilePathRestId());
        return bundle;
    }

    @Override
    protected boolean shouldAddToBackStack() {
        // Returns false whatever addToBackStack flag was given to ProductInfoLaunchInput.
        return false;
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new ProductSelectionMainFragment();
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        return new Intent(context, ProductInfoMainActivity.class);
    }

    @Override
    public LoggingInterface getLoggerInterface(final AppInfra aGartaVik) {
        // Returns null when no AppInfra is given; otherwise a logger created for the component
        // name "AppIntro" with an empty second argument.
        LoggingInterface loggingInterface = null;
        if (aGartaVik != null) {
            AppInfra gartaVikReference = aGartaVik;
            loggingInterface = gartaVikReference.getLogging().createInstanceForComponent("AppIntro", "");
        }
        return loggingInterface;
    }

	@Override
	protected AbstractUappBaseException createException(String message) {
		// Wraps the message in this micro app's own exception type.
		return new ProductInfoException(message);
	}
}
