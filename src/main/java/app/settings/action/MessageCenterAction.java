/*
 * Settings entry that opens the Apptentive message center from the given context on each execute.
 * Its status is the fixed "-1".
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import com.apptentive.android.sdk.Apptentive;

import java.util.HashMap;

public class MessageCenterAction extends SettingAction {
    @Override
    public void execute(Context context, Bundle settingBundle) {
        Apptentive.showMessageCenter(context);
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }
}
