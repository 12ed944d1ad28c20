/*
 * Shows the feature groups passed in the "product_features_list" argument as a vertical list in a
 * RecyclerView with a KeyBenefitAdapter. onCreate reads the list from the arguments before
 * onCreateView inflates the layout once and builds the list. Without that argument no adapter is
 * set, so the list stays empty.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.ViewIds;

import java.util.ArrayList;

public class ProductFeaturesFragment extends DigitalCareBaseFragment {
    private View view;
    private RecyclerView mRecyclerView;
    /**
     * Null when no arguments were supplied.
     */
    ArrayList<ConsumerCareFeatureItem> listConsumerCareFeatureItem;

    private void initRecyclerView(View view){
        mRecyclerView = view.findViewById(ViewIds.recycler_view);
        // Declares that item changes do not change the RecyclerView's own size, so it can skip
        // re-measuring on updates.
        mRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(view.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // With no list, the RecyclerView is left with no adapter and shows nothing.
        if(listConsumerCareFeatureItem != null) {
            KeyBenefitAdapter adapter = new KeyBenefitAdapter(view.getContext(),
                    listConsumerCareFeatureItem);
            mRecyclerView.setAdapter(adapter);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DccTagging.trackPage("productFeatures");
        if (getArguments() != null) {
            // Read in onCreate, which runs before onCreateView, so initRecyclerView sees the list.
            listConsumerCareFeatureItem = getArguments().getParcelableArrayList("product_features_list");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and filled once; later calls return the cached view.
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_product_features_fragment, container, false);
            initRecyclerView(view);
        }
        return view;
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
