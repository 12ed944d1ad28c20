/*
 * Inflates the retailer row layout, wraps it in the generated binding and sets a retailer that
 * Gson parses from a JSON snippet. It then forces the binding to apply and reads the name and
 * stock labels. bind() is the shared setup for every case.
 */
package com.philips.platform.mec.screens.retailers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.philips.meldania.R;
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import mec.databinding.MecRetailerItemBindingImpl;

/** A retailer row of the retailer sheet, bound by the shop's row binding: its name and its stock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetailerRowTest {

    private MecRetailerItemBindingImpl bind(String json) {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.mec_retailers_item, null, false);
        MecRetailerItemBindingImpl binding = new MecRetailerItemBindingImpl(null, root);
        binding.setRetailer(new Gson().fromJson(json, ECSRetailer.class));
        // Without this the pending binding would only apply on a later frame, and the labels would
        // still hold the layout's text.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void aRetailerThatHasTheProductShowsItInStock() {
        MecRetailerItemBindingImpl binding = bind("{\"name\":\"Shop A\",\"availability\":\"yes\"}");

        assertEquals("Shop A", binding.nameLabel.getText().toString());
        // The expected texts are the values the binding produces under this test setup.
        assertEquals("mec_in_stock", binding.availabilityLabel.getText().toString());
    }

    @Test
    public void aRetailerWithoutItOrWithNoAnswerShowsItOutOfStock() {
        assertEquals("mec_out_of_stock", bind("{\"name\":\"Shop B\",\"availability\":\"NO\"}").availabilityLabel.getText().toString());
        // Both "NO" in capitals and a missing availability give out of stock, while the lowercase
        // "yes" in the test above gives in stock.
        assertEquals("mec_out_of_stock", bind("{\"name\":\"Shop C\"}").availabilityLabel.getText().toString());
    }
}
