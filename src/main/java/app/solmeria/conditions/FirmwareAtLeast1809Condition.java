/*
 * Met only for a beltabex prospect whose stored "beltabexFirmwareVersion" is 1809 or more, so a
 * stored 1809 passes and 1808 fails; evaluate reports this synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;
import app.util.PreferenceStore;

public class FirmwareAtLeast1809Condition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        final int fwVersion = PreferenceStore.getInstance5().getInt("beltabexFirmwareVersion");
        return SolmeRiaLauncher.getSharedInstance().isBeltabexProspect() && fwVersion >= 1809;
    }
}
