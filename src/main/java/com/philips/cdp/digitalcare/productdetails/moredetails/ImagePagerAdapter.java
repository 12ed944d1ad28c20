/*
 * Supplies the pages of an image pager from a list of Asset objects, inflating one layout per page
 * with a network image, a video play marker and a progress bar. An mp4 asset shows the play marker
 * and loads a still from a path where /content/ is replaced by /image/. Other assets load their
 * URL directly. Tapping a page's image passes the asset at that position to the click listener.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.digitalcare.listeners.VideoPlayItemClickListener;
import com.philips.cdp.prxclient.datamodels.assets.Asset;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.ViewIds;

import java.util.ArrayList;

public class ImagePagerAdapter extends BaseImagePagerAdapter {
    /**
     * The constructor replaces this default with the caller's list and keeps it by reference.
     */
    protected ArrayList<Asset> assets = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private VideoPlayItemClickListener listener;

    public ImagePagerAdapter(Context context, ArrayList<Asset> assets, VideoPlayItemClickListener listener) {
        this.assets = assets;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return assets.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the list. For example, with 3 assets, position 4 gives
        // the title of asset 1.
        return assets.get(position % assets.size()).getAsset();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(ConsumerCareLayoutIds.consumercare_image_pager_adapter, view, false);
        NetworkImageView imageView = imageLayout.findViewById(ViewIds.network_image);
        View imageThumnailView = imageLayout.findViewById(ViewIds.videoPlay_image);
        ProgressBar spinner = (com.philips.platform.uid.view.widget.ProgressBar) imageLayout.findViewById(ViewIds.cc_item_progressBar);
        // loadImage only starts an asynchronous request, so the spinner is hidden again before the
        // image arrives.
        spinner.setVisibility(View.VISIBLE);
        // The extension may be null here.
        if ("mp4".equalsIgnoreCase(assets.get(position).getExtension())) {
            imageThumnailView.setVisibility(View.VISIBLE);
            // For example, an asset at a/content/b.mp4 has its still requested from a/image/b.mp4.
            // String.replace changes every occurrence of /content/.
            loadImage(imageView, assets.get(position).getAsset().replace("/content/", "/image/"), context);
        } else {
            imageThumnailView.setVisibility(View.GONE);
            loadImage(imageView, assets.get(position).getAsset(), context);
        }
        spinner.setVisibility(View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(assets.get(position));
            }
        });
        // The layout is added to the container and also returned, because the base class's
        // isViewFromObject and destroyItem expect the page object to be that same LinearLayout.
        view.addView(imageLayout);
        return imageLayout;
    }

}
