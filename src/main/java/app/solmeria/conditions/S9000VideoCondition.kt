/*
 * Satisfied when the profile from the AccountLogoutHelper singleton marks S9000_VIDEO as playable;
 * the context is never read, and evaluate reports that same result synchronously through the
 * callback, which must be non-null.
 */
package app.solmeria.conditions

import android.content.Context
import com.philips.meldania.model.video.VideoType
import app.condition.Condition
import session2.AccountLogoutHelper

class S9000VideoCondition : Condition() {
    override fun evaluate(
        context: Context?,
        conditionCallback: ConditionCallback?
    ) {
        conditionCallback!!.onResult(isSatisfied(context))
    }

    public override fun isSatisfied(context: Context?): Boolean {
        return AccountLogoutHelper.getInstance()
            .getProfile()
            .isVideoPlayable(VideoType.S9000_VIDEO)
    }
}
