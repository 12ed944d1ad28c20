/*
 * Binds a list of ProductFeature items to RecyclerView rows, each showing a long description, a
 * glossary text and a network image. onCreateViewHolder inflates the child row layout, and the
 * holder looks up its three views once. onBindViewHolder then fills them from the item at that
 * position and clears the text when a field is missing, so a recycled row never shows an earlier
 * item's text.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import app.dcc.ConsumerCareLayoutIds;
import dcc.DrawableIds;
import app.dcc.ViewIds;
import app.search.ImageCacheManager;

import java.util.ArrayList;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder> {


    /**
     * The constructor stores the list by reference, and getItemCount reads its size directly.
     */
    ArrayList<ProductFeature> items;
    Context context;

    public FeatureAdapter(final Context context, final ArrayList<ProductFeature> items) {
        this.items = items;
        this.context = context;
    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder {
        public TextView description,glossary;
        public NetworkImageView image;

        public FeatureViewHolder(View view) {
            super(view);
            description = view.findViewById(ViewIds.featureLongDescription);
            image = view.findViewById(ViewIds.network_image);
            glossary = view.findViewById(ViewIds.feature_glossary);
        }
    }

    /**
     * Starts a request through the shared Volley loader with no_icon as placeholder and error
     * image. It then binds the URL to the view so the view tracks the request for this row.
     */
    private void loadImage(NetworkImageView imageview, String imageUrl) {
        ImageLoader imageLoader = ImageCacheManager.getInstance(context).getVolleyImageLoader();
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(imageview, DrawableIds.no_icon, DrawableIds.no_icon);
        imageLoader.get(imageUrl, listener);
        imageview.setImageUrl(imageUrl, imageLoader);
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        String longDescription = items.get(position).getLongDescription();
        // Text is cleared when no description is present.
        if(longDescription!=null && longDescription!="") {
            holder.description.setText(longDescription);
        } else {
            holder.description.setText("");
        }
        final String glossary = items.get(position).getGlossary();
        // The glossary is cleared when absent.
        if(glossary!=null && glossary!="") {
            holder.glossary.setText(glossary);
        } else {
            holder.glossary.setText("");
        }
        // A load is issued on every bind, so a recycled row's image is always replaced. When no
        // asset is set, a fixed non-URL string is passed instead of a URL.
        String assetUrl=items.get(position).getAsset();
        if(assetUrl!=null && assetUrl!="") {
            loadImage(holder.image, items.get(position).getAsset());
        }else {
            loadImage(holder.image, "default image");
        }
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ConsumerCareLayoutIds.consumercare_features_item_child, parent, false);

        return new FeatureViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
