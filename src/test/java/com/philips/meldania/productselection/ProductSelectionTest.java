package com.philips.meldania.productselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.philips.meldania.productselection.model.PrxProductData;
import com.philips.meldania.productselection.model.PrxProductsDetails;
import com.philips.meldania.productselection.ui.fragment.DataFetchArgs;
import com.philips.meldania.productselection.ui.fragment.SearchFragmentDirections;
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductSelectionTest {

    private static PrxProductData product(String catCode, String ctn) {
        return new PrxProductData(false, catCode, ctn, "", "", "en_GB", 1, ctn, "", "");
    }

    @Test
    public void searchResultsKeepOnlyGroomingProducts() {
        VsProductSelectionSharedViewModel viewModel =
                new VsProductSelectionSharedViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.filterProducts(new PrxProductsDetails(Arrays.asList(
                product("MENS_SHAVING_CA", "S9000/11"), product("COFFEE_CA", "EP2220/10"),
                product("HAIR_CLIPPERS_CA", "HC5630/15")), 0, 3, 0, true));
        ArrayList<PrxProductData> shown = viewModel.getProductsLiveData().getValue();
        assertEquals(2, shown.size());
        assertEquals("S9000/11", shown.get(0).getCtn());
        assertEquals("HC5630/15", shown.get(1).getCtn());

        // Nothing of the shaving categories found: one error entry, never an empty list.
        viewModel.filterProducts(new PrxProductsDetails(Arrays.asList(product("COFFEE_CA", "EP2220/10")), 0, 1, 0, true));
        List<PrxProductData> none = viewModel.getProductsLiveData().getValue();
        assertEquals(1, none.size());
        assertEquals("error", none.get(0).getCatCode());
    }

    @Test
    public void searchDirectionsCarryTheArgumentsTheDataFetchScreenReads() {
        Bundle arguments = SearchFragmentDirections.Companion
                .actionSearchToDataFetch(false, "S9000", true).getArguments();
        DataFetchArgs args = DataFetchArgs.fromBundle(arguments);
        assertEquals("S9000", args.getSearchText());
        assertTrue(args.isAutoSearch());
        assertFalse(args.isDirect());

        arguments.remove("isAutoSearch");
        try {
            DataFetchArgs.fromBundle(arguments);
            fail("a missing argument must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("isAutoSearch"));
        }
    }
}
