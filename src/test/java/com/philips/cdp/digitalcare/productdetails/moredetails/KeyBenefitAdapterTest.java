/*
 * Maps a key-benefit area that has a name but no features, binds it through the adapter, and
 * checks that the row shows the name and a nested list with zero items.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyBenefitAdapterTest {

    @Test
    public void areaWithoutFeaturesShowsItsNameAndAnEmptyList() {
        KeyBenefitAreaItem area = new KeyBenefitAreaItem();
        area.keyBenefitAreaName = "Comfort";
        // The feature list is empty rather than null. The row must still bind and give its child
        // list an adapter that reports no items.
        area.feature = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        // The adapter is given the mapper's output, not the raw item, so the test also covers
        // mapping an area with no features when the mapper's second argument is null.
        KeyBenefitAdapter adapter = new KeyBenefitAdapter(context, FeatureItemMapper.mapKeyBenefitAreas(Arrays.asList(area), null));

        // A bare FrameLayout on the app context serves as the parent for inflating the row, and
        // view type 0 is passed.
        KeyBenefitAdapter.KeyBenefitViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Comfort", holder.name.getText().toString());
        assertEquals(0, holder.childList.getAdapter().getItemCount());
    }
}
