/*
 * Shows a product's marketing text and disclaimer text, read from the "product_market_text_header"
 * and "product_disclaimer" arguments. onCreateView inflates the layout once, looks up the two text
 * views, then fills each one whose argument is present. A missing argument leaves that view with
 * whatever text the layout gives it.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.ViewIds;

public class ProductInfoFragment extends DigitalCareBaseFragment {
    private View view;
    private TextView mDescription;
    private TextView mDisclaimer;
    private String txtProductMarketTextHeader;
    private String txtDisclaimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DccTagging.trackPage("productInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Work runs only on the first call; later calls return the cached view without re-reading
        // the arguments.
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_product_info_fragment, container, false);
            // Views must be looked up before the texts below are set on them.
            initViews(view);
            if (getArguments() != null) {
                txtProductMarketTextHeader = getArguments().getString("product_market_text_header");
                txtDisclaimer = getArguments().getString("product_disclaimer");
            }
            // A null value, from a missing argument or no arguments at all, leaves the view
            // unchanged.
            if (null != txtProductMarketTextHeader) {
                mDescription.setText(txtProductMarketTextHeader);
            }
            // The disclaimer is set only when present, so otherwise the layout's own text stays.
            if (null != txtDisclaimer){
                mDisclaimer.setText(txtDisclaimer);
            }
        }
        return view;
    }

    /**
     * Looks up the description and disclaimer text views in the inflated layout.
     */
    private void initViews(View view) {
        mDescription = (TextView) view.findViewById(ViewIds.cc_product_description);
        mDisclaimer = (TextView) view.findViewById(ViewIds.cc_product_disclaimer);
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    public String getActionbarTitle() {
        return null;
    }

    @Override
    public void setViewParams(Configuration config) {

    }

    @Override
    public String setPreviousPageName() {
        return null;
    }
}
