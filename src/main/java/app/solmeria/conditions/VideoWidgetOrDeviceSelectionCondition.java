/*
 * Met when the shared SolmeRiaLauncher has either the video widget or device selection enabled, so
 * it holds whenever DeviceSelectionCondition does; evaluate reports it synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;

public class VideoWidgetOrDeviceSelectionCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return SolmeRiaLauncher.getSharedInstance().isVideoWidgetEnabled()
                || SolmeRiaLauncher.getSharedInstance().isDeviceSelectionEnabled();
    }
}
