/*
 * Met when the user is a beltabex prospect and the stored firmware version is below 1809, such as
 * 1808. For a user who is not a prospect, both this and the at-least check are false.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;
import app.util.PreferenceStore;

public class FirmwareBelow1809Condition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        final int fwVersion = PreferenceStore.getInstance5().getInt("beltabexFirmwareVersion");
        return SolmeRiaLauncher.getSharedInstance().isBeltabexProspect() && fwVersion < 1809;
    }
}
