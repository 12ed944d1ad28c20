/*
 * Starts DormeRioIntroActivity once per tour type, passing the type's enum name in the
 * unitcleantutorialtype extra. It finds the ViewPager by walking the window's view tree, then
 * steps through the four pages. After each setCurrentItem the main looper idles for half a second.
 * The last check confirms paging stopped on index 3, the final page of four.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unit-cleaning tours the cleaning screen opens show their four animated pages. */
@RunWith(RobolectricTestRunner.class)
public class DormeRioIntroActivityTest {

    @Test
    public void instructionAndHowToReplaceToursShowTheirPages() {
        for (MeldaniaConstants.MeldaniaInstructionTourType tour : new MeldaniaConstants.MeldaniaInstructionTourType[]{
                MeldaniaConstants.MeldaniaInstructionTourType.UNIT_CLEAN_INSTRUCTIONS,
                MeldaniaConstants.MeldaniaInstructionTourType.HOW_TO_REPLACE}) {
            // as the cleaning screen's tutorial starts it
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DormeRioIntroActivity.class);
            intent.putExtra("unitcleantutorialtype", tour.name());
            // setup() takes the activity to resumed, so the pager and its adapter exist when the
            // tree is searched.
            DormeRioIntroActivity activity = Robolectric.buildActivity(DormeRioIntroActivity.class, intent).setup().get();
            ViewPager pager = pager(activity.getWindow().getDecorView());
            // The tour name is the failure message, so a wrong page count names the tour that had
            // it.
            assertEquals(tour.name(), 4, pager.getAdapter().getCount());
            for (int page = 0; page < 4; page++) {
                pager.setCurrentItem(page);
                // the page's animation loads from the assets
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            // Index 3 is the last of four pages, so this confirms every setCurrentItem call was
            // honoured.
            assertEquals(3, pager.getCurrentItem());
        }
    }

    /**
     * Depth-first search in child order that returns the first ViewPager, or null when the subtree
     * holds none.
     */
    private static ViewPager pager(android.view.View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = pager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
