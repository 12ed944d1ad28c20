/*
 * Holds one shared account-management sync configuration, read from a JSON asset into a
 * BaseDsConfigModel the first time it is asked for. A caller may set a file path first.
 * getBaseDsConfigModel then parses lazily through checkIfParsingIsDone. A failed parse leaves the
 * model null, so the next request tries again.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.dataservicesinterface.R;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.BaseDsConfigModel;
import com.philips.cdpp.meldania.dataservicesinterface.generic.utils.DataSyncUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import app.logging2.AppLog;

import org.json.JSONObject;

public final class AccountManagementConfig {

    private static final String TAG = AccountManagementConfig.class.getSimpleName();
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final AccountManagementConfig ourInstance = new AccountManagementConfig();
    /**
     * Stays null until a parse succeeds, and a null here makes the next getBaseDsConfigModel call
     * parse again.
     */
    private BaseDsConfigModel baseDsConfigModel = null;
    /**
     * Set through setConfigFilePath; when it is null or empty, parsing falls back to the default
     * asset path.
     */
    private String configFilePath;

    private AccountManagementConfig() {}

    private void checkIfParsingIsDone(Context context) {
        if (baseDsConfigModel == null) {
            parseAccountManagementConfig(context, configFilePath);
        }
    }

    public static AccountManagementConfig getInstance() {
        return ourInstance;
    }


    public BaseDsConfigModel getBaseDsConfigModel(Context context) {
        checkIfParsingIsDone(context);
        return baseDsConfigModel;
    }

    public void parseAccountManagementConfig(Context context, String configFilePath) {
        if (TextUtils.isEmpty(configFilePath)) {
            // The default path is built from the string resource plus the file name and is held
            // only in this parameter, so the field stays unchanged.
            configFilePath = context.getString(R.string.meldania_data_service_config_path) + "/account_management_config.json";
        }
        try {
            JSONObject json = DataSyncUtils.getJsonObjectFromAssets(configFilePath, context);
            // Lenient parsing, with the post-process adapter factory registered for the types
            // read.
            Gson gson = new GsonBuilder().setLenient()
                    .registerTypeAdapterFactory(new JsonPostProcessAdapterFactory())
                    .create();
            baseDsConfigModel = gson.fromJson(json.toString(), BaseDsConfigModel.class);
        } catch (Exception e) {
            // Any failure, including a missing asset, is only logged, and the model keeps its
            // previous value.
            AppLog.logThrowable(TAG, e);
        }
    }

    public void setConfigFilePath(String configFilePath) {
        this.configFilePath = configFilePath;
    }
}
