package app.solmeria.conditions;

import android.content.Context;
import android.os.Bundle;

import app.condition.Condition;
import app.resources12.CleanFlowManager;

import java.util.HashMap;

public class CoachingModeCondition extends Condition {


    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    /**
     * Always false here; visibility comes from isMetForSettings and the beltabex settings bundle.
     */
    @Override
    public boolean isMet(Context context) {
        return false;
    }

    @Override
    public boolean isMetForSettings(Context context, Bundle bundle) {

        boolean isMet = false;

        // Met when neither "fullCoachingMode" nor "maxPressureCoachingMode" equals "1"
        // (case-insensitive; absent counts as not "1") and the shaver supports pressure feedback. A null bundle
        // gives false.
        if (bundle != null) {
            HashMap<String, String> beltabexSettings = (HashMap<String, String>) bundle.getSerializable("beltabexSettingsHashMap");
            final String motorCoachingMode = beltabexSettings.get("maxPressureCoachingMode");
            final String fullCoachingMode = beltabexSettings.get("fullCoachingMode");
            if ((null == fullCoachingMode || !fullCoachingMode.equalsIgnoreCase("1"))
                    && (null == motorCoachingMode || !motorCoachingMode.equalsIgnoreCase("1"))
                    && CleanFlowManager.getInstance().isPressureSupported()) {
                isMet = true;
            }
        }

        return isMet;
    }
}
