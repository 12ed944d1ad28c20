/*
 * Launches the device-connection micro app through a lazily created singleton helper. On launch it
 * stores the launcher and input, sets up the UI listener and dispatches through the base helper.
 * The bundle handed to createIntent is kept on the instance, so createFragment can later attach it
 * as arguments to whichever fragment it picks. It also supplies a component logger and wraps error
 * messages in a module-specific exception.
 */
package com.philips.meldania.deviceconnection.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.errorHandler.DeviceConnectionException;
import com.philips.meldania.deviceconnection.fragment.ForgetBeltabexFragment;
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DeviceConnectionUiHelper extends AbstractUappBaseUiHelper {
    private static transient boolean[] $jacocoData;
    public static final String TAG;
    /**
     * Lock object used only while getInstance creates the singleton.
     */
    private static final Object MUTEX;
    /**
     * Shared instance; it is null before the first getInstance call and again after clearInstance.
     */
    private static DeviceConnectionUiHelper deviceConnectionUiHelperInstance;
    /**
     * Bundle kept from the last createIntent call; it stays null until then, and createFragment
     * then attaches no arguments.
     */
    private Bundle mBundle;

    static {
        boolean[] probes = $jacocoInit();
        TAG = DeviceConnectionUiHelper.class.getSimpleName();
        probes[30] = true;
        MUTEX = new Object();
        probes[31] = true;
    }

    private DeviceConnectionUiHelper() {
        $jacocoInit()[0] = true;
    }

    /**
     * Returns the shared helper, building a new one on the first call or after clearInstance.
     */
    public static DeviceConnectionUiHelper getInstance() {
        boolean[] probes = $jacocoInit();
        if (deviceConnectionUiHelperInstance != null) {
            probes[1] = true;
        } else {
            try {
                synchronized (MUTEX) {
                    probes[2] = true;
                    deviceConnectionUiHelperInstance = new DeviceConnectionUiHelper();
                }
            } catch (Throwable th) {
                probes[4] = true;
                throw th;
            }
            probes[3] = true;
        }
        DeviceConnectionUiHelper deviceConnectionUiHelper = deviceConnectionUiHelperInstance;
        probes[5] = true;
        return deviceConnectionUiHelper;
    }

    /**
     * Drops the shared instance, so the next getInstance builds a fresh helper whose mBundle
     * starts null.
     */
    public static void clearInstance() {
        deviceConnectionUiHelperInstance = null;
        $jacocoInit()[6] = true;
    }

    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        boolean[] probes = $jacocoInit();
        super.init(uappDependencies, uappSettings);
        probes[7] = true;
    }

    @Override
    protected void launch(UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
        boolean[] probes = $jacocoInit();
        // dispatchLaunch reads its arguments back through getUiLauncher and getLaunchInput, so
        // both setters must run before it.
        setUiLauncher(uiLauncher);
        probes[8] = true;
        setLaunchInput(uappLaunchInput);
        probes[9] = true;
        initUiListener(uappLaunchInput);
        probes[10] = true;
        dispatchLaunch(getUiLauncher(), getLaunchInput());
        probes[11] = true;
    }

    @Override
    protected Bundle createBundle() {
        boolean[] probes = $jacocoInit();
        Bundle bundle = new Bundle();
        probes[12] = true;
        // The cast means any launch input that is not a DeviceConnectionLaunchInput throws
        // ClassCastException here. Its launch type is stored under the key
        // connection_flow_trigger_point.
        bundle.putString("connection_flow_trigger_point", ((DeviceConnectionLaunchInput) getLaunchInput()).getLaunchType());
        probes[13] = true;
        return bundle;
    }

    @Override
    protected boolean shouldAddToBackStack() {
        $jacocoInit()[14] = true;
        // Always false for this helper, whatever the launch input.
        return false;
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        boolean[] probes = $jacocoInit();
        // Prospect users get BeltabexConnectionFragment and everyone else gets ForgetBeltabexFragment.
        // Either one receives arguments only if createIntent stored a bundle earlier on this
        // instance.
        if (MeldaNiaInfraUtil.isProspectUser()) {
            probes[15] = true;
            BeltabexConnectionFragment beltabexConnectionFragment = new BeltabexConnectionFragment();
            if (this.mBundle == null) {
                probes[16] = true;
            } else {
                probes[17] = true;
                beltabexConnectionFragment.setArguments(this.mBundle);
                probes[18] = true;
            }
            probes[19] = true;
            return beltabexConnectionFragment;
        }
        ForgetBeltabexFragment forgetBeltabexFragment = new ForgetBeltabexFragment();
        if (this.mBundle == null) {
            probes[20] = true;
        } else {
            probes[21] = true;
            forgetBeltabexFragment.setArguments(this.mBundle);
            probes[22] = true;
        }
        probes[23] = true;
        return forgetBeltabexFragment;
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        boolean[] probes = $jacocoInit();
        // Kept so that a later createFragment call on this same instance can pass it on as
        // fragment arguments.
        this.mBundle = bundle;
        probes[24] = true;
        // The intent targets BaseBeltabexConnectActivity and carries no extras of its own; the
        // bundle is only remembered on the helper.
        Intent intent = new Intent(context, BaseBeltabexConnectActivity.class);
        probes[25] = true;
        return intent;
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
        boolean[] probes = $jacocoInit();
        // A null AppInfra yields a null logger instead of an exception, so callers must handle a
        // null result.
        if (gartaVik == null) {
            probes[26] = true;
            return null;
        }
        LoggingInterface loggingInterface = gartaVik.getLogging();
        probes[27] = true;
        // The component logger is created under the name AppIntro, with an empty string as the
        // second argument.
        LoggingInterface createInstanceForComponent = loggingInterface.createInstanceForComponent("AppIntro", "");
        probes[28] = true;
        return createInstanceForComponent;
    }

    @Override
    protected AbstractUappBaseException createException(String message) {
        boolean[] probes = $jacocoInit();
        // Every error message the base helper reports from this module comes back wrapped in a
        // DeviceConnectionException.
        DeviceConnectionException deviceConnectionException = new DeviceConnectionException(message);
        probes[29] = true;
        return deviceConnectionException;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The probe array has 32 slots, one for each coverage point in this class.
        boolean[] probes = Offline.getProbes(1953900838243974554L, "com/philips/meldania/deviceconnection/launcher/DeviceConnectionUiHelper", 32);
        $jacocoData = probes;
        return probes;
    }
}
