package com.philips.meldania.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.PreferencesItem;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.UserSettingsConfigModel;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;

import app.logging2.AppLog;
import app.util.PreferenceStore;

/**
 * Hears each preference change that PreferenceStore broadcasts ("onSharedPrefChange", the key
 * under "prefKey"). A change to one of the user settings that are synced as characteristics
 * (user_settings.json) marks the settings unsynced (isPrefSynced 0), so the next sync sends them;
 * saving them sets the mark back to 1.
 */
public class SharedPrefChangeReceiver extends BroadcastReceiver {

    private static final String TAG = SharedPrefChangeReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("prefKey");
        if (key == null || "isPrefSynced".equals(key)) {
            return;
        }
        UserSettingsConfigModel config = new DataPresenter(context).parseUserSettingConfig(context);
        if (config == null || config.getPreferences() == null) {
            return;
        }
        for (PreferencesItem item : config.getPreferences()) {
            if (key.equals(item.getAndroidKey())) {
                AppLog.debug(TAG, "user setting changed: " + key);
                PreferenceStore.getInstance().putInt("isPrefSynced", 0);
                return;
            }
        }
    }
}
