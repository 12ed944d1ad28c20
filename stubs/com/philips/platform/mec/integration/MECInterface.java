// Stands in for the shop SDK's entry point (MEC, not served by any registry here). init hands the
// shop's data holder the commerce services and has them look up the commerce settings (site, locale); launch, through a fragment launcher, shows the landing
// screen that the app's fragment factory picks for the flow configurator in the launcher's container, once that look-up has answered
// and has the cart's count fetched for the app's cart listener; the store answers that nobody holds a subscription unless a test sets one.
package com.philips.platform.mec.integration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.ecs.microService.ECSServices;
import com.philips.platform.ecs.microService.model.config.ECSConfig;
import com.philips.platform.mec.screens.MecBaseFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.pif.DataInterface.MEC.MECException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;

import app.cart.CartCountUpdater;
import app.config2.AppConfig;
import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;
import app.shopping.MecFragmentFactory;

public class MECInterface {

    public interface SubscriptionListener {
        void onResult(boolean isSubscribed);
    }

    private static boolean subscribed;

    private boolean initialised;
    private boolean configAnswered;
    private Runnable pendingLanding;

    /** For tests only: what the store answers to a subscription check. */
    public static void setSubscribed(boolean isSubscribed) {
        subscribed = isSubscribed;
    }

    public void init(MECDependencies dependencies, MECSettings settings) throws MECException {
        ECSServices ecsServices = new ECSServices((AppInfra) dependencies.getGartaVik());
        MECDataHolder.Companion.setECSServices(ecsServices);
        ecsServices.configureECSToGetConfiguration(new ResponseCallback<ECSConfig, ErrorInfo>() {
            @Override
            public void onResponse(ECSConfig config) {
                configAnswered();
            }

            @Override
            public void onError2(ErrorInfo error) {
                AppConfig.INSTANCE.getLogger().log(LoggingInterface.LogLevel.ERROR, "MECInterface", error.getErrorMessage());
                configAnswered();
            }
        });
        MECDataHolder.INSTANCE.setUserDataInterface(dependencies.getUserDataInterface());
        initialised = true;
    }

    public void launch(UiLauncher uiLauncher, MECLaunchInput launchInput) throws MECException {
        if (!initialised) {
            throw new MECException("MEC is not initialised");
        }
        MECDataHolder.INSTANCE.setMecBannerEnabler(launchInput.getMecBannerConfigurator());
        MECDataHolder.INSTANCE.setMecCartUpdateListener(launchInput.getMecCartUpdateListener());
        if (uiLauncher instanceof FragmentLauncher) {
            FragmentLauncher fragmentLauncher = (FragmentLauncher) uiLauncher;
            MECDataHolder.INSTANCE.setActionBarListener(fragmentLauncher.getActionbarListener());
            Runnable landing = () -> {
                Bundle bundle = new Bundle();
                MecBaseFragment fragment = new MecFragmentFactory().createLandingFragment(
                        MECDataHolder.Companion.getRootCategory() != null, launchInput.getFlowConfigurator(), bundle);
                fragment.setArguments(bundle);
                fragmentLauncher.getFragmentActivity().getSupportFragmentManager().beginTransaction()
                        .replace(fragmentLauncher.getParentContainerResourceID(), fragment, fragment.getFragmentTag())
                        .addToBackStack(fragment.getFragmentTag())
                        .commitAllowingStateLoss();
            };
            synchronized (this) {
                if (!configAnswered) {
                    pendingLanding = landing;
                    landing = null;
                }
            }
            if (landing != null) {
                landing.run();
            }
        }
        if (launchInput.getMecCartUpdateListener() != null) {
            new CartCountUpdater().updateCartCount(launchInput.getMecCartUpdateListener());
        }
    }

    /** The commerce settings' look-up has answered: a landing screen waiting for it is shown on the main thread. */
    private void configAnswered() {
        Runnable landing;
        synchronized (this) {
            configAnswered = true;
            landing = pendingLanding;
            pendingLanding = null;
        }
        if (landing != null) {
            new Handler(Looper.getMainLooper()).post(landing);
        }
    }

    /** Whether the signed-in user holds a subscription in the store. */
    public void checkSubscription(SubscriptionListener listener) {
        listener.onResult(subscribed);
    }
}
