/*
 * Checks seven Condition classes against seven VideoType values. For each type, it installs a
 * profile on the AccountLogoutHelper singleton that plays exactly that one type. The two arrays
 * are aligned by index, so condition c should report true only when t equals c. noProfile clears
 * the singleton's profile after the test.
 */
package app.solmeria.conditions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.DashboardCallbacks;
import app.condition.Condition;
import com.philips.meldania.model.video.VideoType;
import session2.AccountLogoutHelper;

/** The settings menu's video conditions ask the signed-in profile whether their video type plays. */
public class VideoConditionsTest {

    /**
     * Installs a DashboardCallbacks whose isVideoPlayable is true only for the given type; its
     * other two methods return null and false.
     */
    private static void profilePlays(VideoType playable) {
        AccountLogoutHelper.getInstance().setProfile(new DashboardCallbacks() {
            @Override
            public boolean isVideoPlayable(VideoType type) {
                return type == playable;
            }

            @Override
            public String getUserName(Context context, String uid) {
                return null;
            }

            @Override
            public boolean isUserLoggedIn(Context context) {
                return false;
            }
        });
    }

    @After
    public void noProfile() {
        AccountLogoutHelper.getInstance().setProfile(null);
    }

    @Test
    public void eachConditionMatchesOnlyItsOwnVideoType() {
        // The order here must match the types array below, because the check compares positions.
        Condition[] conditions = {new S7000VideoCondition(), new S9000VideoCondition(), new HybridVideoCondition(),
                new ObVideoCondition(), new ObAndS7000VideoCondition(), new ObAndS9000VideoCondition(), new ObAndHybridVideoCondition()};
        VideoType[] types = {VideoType.S7000_VIDEO, VideoType.S9000_VIDEO, VideoType.HYBRID_VIDEO,
                VideoType.OB_VIDEO, VideoType.OB_AND_S7000_VIDEO, VideoType.OB_AND_S9000_VIDEO, VideoType.OB_AND_HYBRID_VIDEO};
        for (int t = 0; t < types.length; t++) {
            profilePlays(types[t]);
            for (int c = 0; c < conditions.length; c++) {
                AtomicReference<Boolean> result = new AtomicReference<>();
                // null is passed as the first argument and the answer arrives through the
                // callback. If evaluate never calls back, result stays null and the assertion
                // fails.
                conditions[c].evaluate(null, result::set);
                // Over the 7 by 7 grid only the diagonal expects true; for example,
                // S7000VideoCondition with OB_VIDEO must report false. The message names the
                // failing pair.
                assertEquals(conditions[c].getClass().getSimpleName() + " for " + types[t], c == t, result.get());
            }
        }
    }
}
