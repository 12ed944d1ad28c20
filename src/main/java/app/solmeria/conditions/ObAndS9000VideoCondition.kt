/*
 * Checks the current AccountLogoutHelper profile for OB_AND_S9000_VIDEO playability without using
 * the context; evaluate runs that check and passes the boolean synchronously to a callback that
 * must not be null.
 */
package app.solmeria.conditions

import android.content.Context
import com.philips.meldania.model.video.VideoType
import app.condition.Condition
import session2.AccountLogoutHelper

class ObAndS9000VideoCondition : Condition() {
    override fun evaluate(c: Context?, cc: ConditionCallback?) {
        cc!!.onResult(isSatisfied(c))
    }

    public override fun isSatisfied(c: Context?): Boolean {
        return AccountLogoutHelper.getInstance().getProfile()
            .isVideoPlayable(VideoType.OB_AND_S9000_VIDEO)
    }
}
