/*
 * Shows the product specification chapters passed in the arguments under the key product_specs, in
 * a RecyclerView driven by SpecChapterAdapter. onCreate reads the list. onCreateView inflates and
 * binds the layout only on its first call and returns the same view afterwards.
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
import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.ViewIds;

import java.util.ArrayList;

public class ProductSpecificationFragment extends DigitalCareBaseFragment {

    private RecyclerView mRecyclerView;
    private View view;
    ArrayList<CsChapterItem> listCsChapterItem;

    private void bindViews(final View view) {
        mRecyclerView = view.findViewById(ViewIds.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // With no chapter list, the RecyclerView gets no adapter and shows nothing.
        if (listCsChapterItem != null) {
            SpecChapterAdapter adapter = new SpecChapterAdapter(view.getContext(), listCsChapterItem);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public String setPreviousPageName() {
        return null;
    }

    @Override
    public String getActionbarTitle() {
        return null;
    }

    @Override
    public void setViewParams(Configuration config) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DccTagging.trackPage("productSpecification");
        if(getArguments()!=null)
            listCsChapterItem = getArguments().getParcelableArrayList("product_specs");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused on later calls, so bindViews runs once
        // per fragment instance. The list read in onCreate must already be in place by the first
        // call.
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_product_specs_fragment, container,
                    false);
            bindViews(view);
        }
        return view;
    }
}
