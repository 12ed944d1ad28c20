/*
 * Builds the pages of a product-details pager, creating a new fragment with its own argument
 * bundle each time the pager asks for a position. Position 0 gets the marketing header and
 * disclaimer, 1 the feature list, 2 the specification chapters, and 3 the product CTN for reviews.
 * The page count comes from the constructor, not from the switch.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.summary.Data;

import java.util.ArrayList;

/**
 * This Class render the moredetails fragments per page.
 */

public class ProductDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Returned unchanged by getCount; only positions 0 to 3 yield a fragment, and any other
     * position returns null.
     */
    int count;
    ArrayList<CsChapterItem> specChapters;
    ArrayList<ConsumerCareFeatureItem> features;
    String disclaimer;
    Data data;

    public ProductDetailsPagerAdapter(final FragmentManager fm, final Data data, final String disclaimer, final ArrayList<CsChapterItem> chapters, final ArrayList<ConsumerCareFeatureItem> featureItems, final int count) {
        // The value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(fm, 1);
        this.count = count;
        specChapters = chapters;
        features = featureItems;
        this.disclaimer = disclaimer;
        this.data = data;
    }

    @Override
    public int getCount() {
        return count;
    }


    /**
     * Each call builds a new fragment; the pager caches the result by position.
     */
    @Override
    public Fragment getItem(final int position) {
        Fragment fragment = null;
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                fragment = new ProductInfoFragment();
                // The data field must be non-null for positions 0 and 3, because it is
                // dereferenced here and for the CTN.
                args.putString("product_market_text_header", data.getMarketingTextHeader());
                args.putString("product_disclaimer", disclaimer);
                break;
            case 1:
                fragment = new ProductFeaturesFragment();
                args.putParcelableArrayList("product_features_list", features);
                break;
            case 2:
                fragment = new ProductSpecificationFragment();
                args.putParcelableArrayList("product_specs", specChapters);
                break;
            case 3:
                fragment = new ProductReviewsFragment();
                args.putString("ctn", data.getCtn());
                break;
            default:
                // Returns before setArguments, since no fragment was created.
                return null;
        }

        // Arguments are attached before the fragment is returned, so each page can read its bundle
        // keys when it is created.
        fragment.setArguments(args);
        return fragment;

    }
}
