/*
 * Shows the key benefit areas as a RecyclerView list in which each row holds the area name and a
 * nested RecyclerView of that area's features. Each holder sets up its nested list's vertical
 * layout manager once. Every bind then gives the nested list a new FeatureAdapter built from the
 * area at that position.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.ViewIds;

import java.util.ArrayList;

public class KeyBenefitAdapter extends RecyclerView.Adapter<KeyBenefitAdapter.KeyBenefitViewHolder> {


    /**
     * Held by reference. getItemCount reads its size directly, so it must not be null when the
     * list is shown.
     */
    ArrayList<ConsumerCareFeatureItem> areas;
    Context context;

    public KeyBenefitAdapter(final Context context, final ArrayList<ConsumerCareFeatureItem> areas) {
        this.areas = areas;
        this.context = context;
    }

    public class KeyBenefitViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RecyclerView childList;


        public KeyBenefitViewHolder(View view) {
            super(view);
            name = view.findViewById(ViewIds.keyBenifitAreaName);
            childList = view.findViewById(ViewIds.recycler_child);
            // A fixed size tells the nested list that changes to its content do not change its own
            // size.
            childList.setHasFixedSize(true);
            childList.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void onBindViewHolder(KeyBenefitViewHolder holder, int position) {
        String featureName = areas.get(position).getTitle();
        // The area name is cleared when absent.
        if (featureName != null && featureName != "") {
            holder.name.setText(featureName);
        } else {
            holder.name.setText("");
        }
        // Copies the area's features into a new ArrayList for a fresh child adapter. A null
        // getFeatures gives an empty list.
        ArrayList<ProductFeature> features = areas.get(position).getFeatures() == null
                ? new ArrayList<ProductFeature>()
                : new ArrayList<ProductFeature>(areas.get(position).getFeatures());
        // A new adapter on each bind means a recycled row never keeps features from an earlier
        // area.
        FeatureAdapter featureAdapter = new FeatureAdapter(context, features);
        holder.childList.setAdapter(featureAdapter);

    }

    @Override
    public KeyBenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ConsumerCareLayoutIds.consumercare_features_item_parent, parent, false);

        return new KeyBenefitViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

}
