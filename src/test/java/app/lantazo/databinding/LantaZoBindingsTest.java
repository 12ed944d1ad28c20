/*
 * Inflates the beard-style overview layout through DataBindingUtil and checks that the mapper
 * returns the module's binding class. It then clicks the title and reads the started activity from
 * Robolectric's shadow. A second test calls the share-availability binding adapter directly on a
 * bare View, once for each combination of style value and feature flag.
 */
package app.lantazo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bravitix.ui.LevelBindingAdapter;
import app.lantazo.widget.ClickHandler;

import com.philips.meldania.R;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The beard-style layouts bound through the module's mapper, and the adapters they call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LantaZoBindingsTest {

    @Test
    public void theStyleListBindsThroughTheMapperAndOpensAllStyles() {
        // A real Activity is needed so the click handler can start an activity and the shadow can
        // record the intent.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.meldania_br_detail_overview_list, null, false);
        assertTrue(binding instanceof LantaZoOverviewBinding);
        LantaZoOverviewBinding overview = (LantaZoOverviewBinding) binding;
        overview.setClickHandler(new ClickHandler(app));
        // Applies the click handler to the views now, rather than on the next frame, so the click
        // below reaches it.
        overview.executePendingBindings();

        overview.titleText.performClick();

        // getNextStartedActivity returns the intent the click passed to startActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VsLantaZoOverViewActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theLivePreviewIconShowsOnlyForAPreviewStyleWithTheFeatureOn() {
        View icon = new View(RuntimeEnvironment.getApplication());
        // Visible only for value 1 with the flag true; a false flag or a null value sets GONE.
        LevelBindingAdapter.setShareAvailability(icon, 1, true);
        assertEquals(View.VISIBLE, icon.getVisibility());
        LevelBindingAdapter.setShareAvailability(icon, 1, false);
        assertEquals(View.GONE, icon.getVisibility());
        LevelBindingAdapter.setShareAvailability(icon, null, true);
        assertEquals(View.GONE, icon.getVisibility());
    }
}
