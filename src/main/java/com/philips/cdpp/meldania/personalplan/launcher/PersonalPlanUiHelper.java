/*
 * Singleton helper that launches the personal plan micro app only after its card configuration has
 * been parsed. launch stores the launcher and input, sets up the UI listener and then starts
 * parsing. A worker thread builds an SACardProvider from the config path in
 * PersonalPlanLaunchInput. On success it posts to the main looper, which notifies the listener and
 * dispatches the launch. createIntent and createFragment choose what the base class shows, and
 * getCardProvider returns null until configure has run.
 */
package com.philips.cdpp.meldania.personalplan.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.cardprovider.exception.CardException;
import com.philips.cdpp.meldania.cardprovider.selfassessment.SACardProvider;
import com.philips.cdpp.meldania.personalplan.PersonalPlanActivity;
import com.philips.cdpp.meldania.personalplan.activity.ProgramDetailScreenActivity;
import com.philips.cdpp.meldania.personalplan.errorhandler.PersonalPlanException;
import com.philips.cdpp.meldania.personalplan.fragments.PersonalPlanHomeFragment;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanUiListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

public final class PersonalPlanUiHelper extends AbstractUappBaseUiHelper {

    public static final String TAG = PersonalPlanUiHelper.class.getSimpleName();

    private SACardProvider mCardProvider;
    /**
     * Returned by getInstance, and also read by the main-thread callback to reach the UI listener.
     */
    private static PersonalPlanUiHelper personalPlanUiHelperInstance = null;
    private static final Object MUTEX = new Object();

    /**
     * Default Constructor
     */
    private PersonalPlanUiHelper() {
        super();
    }

    public static PersonalPlanUiHelper getInstance() {
        if (null == personalPlanUiHelperInstance) {
            synchronized (MUTEX) {
                personalPlanUiHelperInstance = new PersonalPlanUiHelper();
            }
        }
        return personalPlanUiHelperInstance;
    }

    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    @Override
    protected void launch(UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
        setUiLauncher(uiLauncher);
        // The input must be a PersonalPlanLaunchInput, because parseConfig casts it.
        setLaunchInput(uappLaunchInput);
        initUiListener(uappLaunchInput);
        // This returns at once; the real launch happens later and only if the background parse
        // succeeds.
        parseConfig();

    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new PersonalPlanHomeFragment();
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        // A non-null bundle is flagged as the first screen and opens the program detail screen; a
        // null bundle opens PersonalPlanActivity.
        if (bundle != null) {
            bundle.putBoolean("isFirstScreen", true);
            return new Intent(context, ProgramDetailScreenActivity.class);
        }

        return new Intent(context, PersonalPlanActivity.class);
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {

        // A null AppInfra yields a null logger instead of an exception.
        if (gartaVik == null) {
            return null;
        }
        LoggingInterface loggingInterface = gartaVik.getLogging();
        return loggingInterface.createInstanceForComponent("PersonalPlan", "");

    }

    @Override
    protected AbstractUappBaseException createException(String message) {
        return new PersonalPlanException(message);
    }


    public SACardProvider getCardProvider() {
        return mCardProvider;
    }


    /**
     * The field is replaced before parsing, so if parseConfig throws, getCardProvider returns the
     * new, unparsed provider.
     */
    public void configure(String filePath) throws CardException {

        mCardProvider = new SACardProvider();
        mCardProvider.parseConfig(filePath);

    }

    private void parseConfig() {
        Thread myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    configure(((PersonalPlanLaunchInput) getLaunchInput()).getConfigFilePath());
                    Handler handler = new Handler(context.getMainLooper());
                    // Notify the listener and launch on the main thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The listener set by initUiListener is cast here; a listener of
                                // another type throws, and the error is only logged.
                                PersonalPlanUiListener personalPlanUiListener = (PersonalPlanUiListener) personalPlanUiHelperInstance.getUiListener();
                                personalPlanUiListener.onConfigurationParsed();
                                dispatchLaunch(getUiLauncher(), getLaunchInput());
                            } catch (Exception e) {
                                VSLog.getStackTraceString(TAG, e);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A CardException or cast failure from configure ends here and is logged;
                    // nothing is posted, so no launch is dispatched.
                    VSLog.getStackTraceString(TAG, e);
                }
            }
        });
        // Each launch call starts a new thread, and nothing joins or cancels it.
        myThread.start();

    }
}
