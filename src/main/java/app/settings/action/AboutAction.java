/*
 * Settings entry that starts AboutActivity and then applies the app's entry transition. That step
 * casts the context, so the context must be an AppCompatActivity. Its status is the fixed "-1".
 */
package app.settings.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.AppUtils;

import com.philips.cdpp.meldania.common.about.AboutActivity;

import java.util.HashMap;

public class AboutAction extends SettingAction {

    @Override
    public void execute(Context context, Bundle settingBundle) {
        context.startActivity(new Intent(context, AboutActivity.class));
        AppUtils.overridePendingTransitionIn((AppCompatActivity) context);
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }
}
