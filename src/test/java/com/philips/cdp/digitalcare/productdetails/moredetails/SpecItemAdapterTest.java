/*
 * Binds one specification item through the adapter and checks the row's two labels. One label
 * shows the item name, and the other shows each value that has a name as a bullet line, leaving
 * out a value whose name is null.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.cdp.prxclient.datamodels.specification.CsValueItem;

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
public class SpecItemAdapterTest {

    @Test
    public void rowShowsTheItemNameAndItsNamedValuesAsBullets() {
        CsItemItem item = new CsItemItem();
        item.csItemName = "Battery";
        // The middle value has a null name, so the expected text has two bullets, not three.
        item.csValue = Arrays.asList(value("Li-ion"), value(null), value("60 min"));
        Context context = RuntimeEnvironment.getApplication();
        SpecItemAdapter adapter = new SpecItemAdapter(context, new ArrayList<>(Arrays.asList(item)));

        SpecItemAdapter.SpecItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        // Each bullet line ends with the platform line separator, the last one included. The
        // expected text is therefore "- Li-ion", separator, "- 60 min", separator, with a trailing
        // separator.
        String separator = System.getProperty("line.separator");
        assertEquals("Battery", holder.itemNameLabel.getText().toString());
        assertEquals("- Li-ion" + separator + "- 60 min" + separator, holder.valuesLabel.getText().toString());
    }

    /**
     * Builds a value with only its name set, which is the only field the bullets read.
     */
    private static CsValueItem value(String name) {
        CsValueItem value = new CsValueItem();
        value.csValueName = name;
        return value;
    }
}
