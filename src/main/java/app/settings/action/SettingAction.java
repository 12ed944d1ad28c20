/*
 * Base for settings entries. Each subclass supplies its status text and its execute behaviour.
 * infra holds a DialogResult injected through setInfra.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import app.callbacks.DialogResult;

import java.util.HashMap;

public abstract class SettingAction {

    protected DialogResult infra;

    protected String getSetting(HashMap<String, String> settings, String key) {
        // A null map gives "-1", but a map that lacks the key gives null.
        return settings != null ? settings.get(key) : "-1";
    }

    public abstract String getStatus(HashMap<String, String> settings, Context context);

    public void setInfra(DialogResult infra){
        this.infra = infra;
    }

    public abstract void execute(Context context, Bundle settingBundle);
}
