/*
 * Acts as the single launch helper for this micro app, keeping the launcher, launch input and a
 * parsed custom mode config. Activity launches dispatch at once, while other launches first read a
 * JSON config from assets on a background thread, parse it with Gson, then notify the listener and
 * dispatch on the main looper. The parsed model lives in one field, written by configureCustomMode
 * or the setter and read through the getter. The remaining queries answer setup state from stored
 * preference values or from the global listener.
 */
package com.philips.cdpp.meldania.solmeria.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.solmeria.SolmeRiaActivity;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaErrorHandler;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaErrorType;
import com.philips.cdpp.meldania.solmeria.errorhandler.SolmeRiaException;
import com.philips.cdpp.meldania.solmeria.fragments.SolmeRiaHomeFragment;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaListener;
import com.philips.cdpp.meldania.solmeria.model.CustomModeConfigModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;

public final class SolmeRiaUiHelper extends AbstractUappBaseUiHelper {

    public final static String TAG = SolmeRiaUiHelper.class.getName();
    /**
     * Created lazily by getInstance; the background parse also reaches the UI listener through
     * this field.
     */
    private static SolmeRiaUiHelper solmeRiaUiHelperInstance;

    private static final Object MUTEX = new Object();
    private CustomModeConfigModel customModeConfigModel;

    private SolmeRiaUiHelper() { }

    /**
     * Returns the shared helper, creating it on first use so that later callers get the same
     * object.
     */
    public static SolmeRiaUiHelper getInstance() {
        if (solmeRiaUiHelperInstance == null) {
            synchronized (MUTEX) {
                solmeRiaUiHelperInstance = new SolmeRiaUiHelper();
            }
        }
        return solmeRiaUiHelperInstance;
    }

    @Override
    public void launch(UiLauncher uiLauncher, UappLaunchInput launchInput) {
        setUiLauncher(uiLauncher);
        setLaunchInput(launchInput);
        initUiListener(launchInput);
        // Activity launches skip config parsing entirely and dispatch right away.
        if (uiLauncher instanceof ActivityLauncher) {
            dispatchLaunch(getUiLauncher(), getLaunchInput());
        } else {
            // Fragment launches parse the config on a background thread first
            parseConfig();
        }
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        return new Intent(context, SolmeRiaActivity.class);
    }

    @Override
    protected AbstractUappBaseException createException(String msg) {
        return new SolmeRiaException(msg);
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new SolmeRiaHomeFragment();
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
        // With no AppInfra there is nothing to create a logger from, so null is returned.
        if (gartaVik == null) {
            return null;
        }
        LoggingInterface loggerInstance = gartaVik.getLogging();
        return loggerInstance.createInstanceForComponent("SolmeRia", "");
    }

    public String getInteractiveManualLink(){
        // A missing launch input casts to null and yields null; otherwise the stored input is read
        // as a SolmeRiaLaunchInput.
        if((SolmeRiaLaunchInput) getLaunchInput()!=null) {
            return ((SolmeRiaLaunchInput) getLaunchInput()).getInteractiveManualLink();
        }
        return null;
    }

    private void parseConfig() {
        // File reading and JSON parsing run here so they stay off the caller's thread.
        Thread backgroundThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    configureCustomMode(((SolmeRiaLaunchInput) getLaunchInput()).getCustomModeConfigPath());
                    // Posting to the main looper puts the listener callback and the dispatch on
                    // the UI thread; context is the inherited field.
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override public void run() {
                            ((SolmeRiaListener) solmeRiaUiHelperInstance.getUiListener()).onConfigurationParsed();
                            dispatchLaunch(getUiLauncher(),getLaunchInput());
                        }
                    });
                } catch (Exception e) {
                    VSLog.getStackTraceString(TAG, e);
                }
            }
        });
        backgroundThread.start();
    }

    /**
     * Reads the asset file for the given resource id and maps its JSON onto CustomModeConfigModel.
     */
    public void configureCustomMode(int customModeConfigID) {
        Gson gson = new Gson();
        try {
            FileUtility fileUtility = new FileUtility(context);
            String json = fileUtility.readJsonFromAssetsFile(customModeConfigID);
            customModeConfigModel = gson.fromJson(json, CustomModeConfigModel.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is logged, and the previous model stays in place.
            VSLog.getStackTraceString(TAG, e);
        }
        // Gson returns null for null or empty input, so the check catches that case as well as a
        // first parse that failed; a model set earlier suppresses the exception.
        if (customModeConfigModel == null) {
            throw new SolmeRiaException(new SolmeRiaErrorHandler().handleError(SolmeRiaErrorType.NO_CONFIG_FILE));
        }
    }

    public CustomModeConfigModel getCustomModeConfigModel() {
        return customModeConfigModel;
    }

    public void setCustomModeConfigModel(CustomModeConfigModel customModeConfigModel) {
        this.customModeConfigModel = customModeConfigModel;
    }

    public boolean isSkinAnalystSetUpDone() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        // Returns the boolean stored under "applianceKey", which records whether setup was done.
        return sharedPreferenceUtility.getPreferenceBoolean("applianceKey");
    }

    public boolean isSkinData() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        // Only checks whether a value exists under the key; its JSON content is not parsed.
        String skinJson = sharedPreferenceUtility.getPreferenceString("skinData", null);
        return skinJson != null;
    }

    public boolean isShaveData() {
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        // Same presence check as isSkinData, but under the "beltabexData" key.
        String shaveJson = sharedPreferenceUtility.getPreferenceString("beltabexData", null);
        return shaveJson != null;
    }

    public boolean isBeltabexConnected() {
        // Asks the global interface for the live connection state, passing the helper's context,
        // unlike the preference checks around it.
        return SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface().isBeltabexConnected(context);
    }

    /**
     * Only checks whether a type was stored, not whether a beltabex is connected now.
     */
    public boolean isPreviouslyBeltabexConnected(){
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        // Returns true if any type was stored under the key; the stored type itself is not
        // examined.
        String previously_connected_beltabex = sharedPreferenceUtility.getPreferenceString("previously_connected_beltabex_type", null);
        return previously_connected_beltabex != null;
    }
}
