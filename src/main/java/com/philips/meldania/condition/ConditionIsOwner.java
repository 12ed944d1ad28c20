/*
 * Flow-manager condition keyed isOwner that ignores the context and returns StateUtils.isOwner()
 * directly.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.meldania.utils.StateUtils;

public class ConditionIsOwner extends BaseCondition {
    public ConditionIsOwner() {
        super("isOwner");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return StateUtils.isOwner();
    }
}
