/*
 * Pager adapter that shows one network image per MediaAsset. A play icon appears on video assets,
 * and taps are forwarded to the listener with the tapped asset. Each page is inflated when the
 * pager asks for it and added to the pager's container.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.ViewIds;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.digitalcare.listeners.VideoPlayItemClickListener;
import com.philips.cdp.digitalcare.productdetails.moredetails.BaseImagePagerAdapter;

import java.util.ArrayList;

public class VideoPagerAdapter extends BaseImagePagerAdapter {
    private Context context;
    protected ArrayList<MediaAsset> items = new ArrayList<>();
    private VideoPlayItemClickListener clickListener;
    private LayoutInflater inflater;

    public VideoPagerAdapter(Context context, ArrayList<MediaAsset> mediaAssets, VideoPlayItemClickListener videoPlayItemClickListener) {
        this.items = mediaAssets;
        // "layout_inflater" is the layout inflater service name, so the cast holds.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.context = context;
        this.clickListener=videoPlayItemClickListener;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ArrayList<MediaAsset> assets = this.items;
        // The position wraps around the list, so with three assets position 4 gives the URL of
        // item 1. An empty list makes the modulo throw ArithmeticException.
        return assets.get(position % assets.size()).getUrl();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        View pageView = this.inflater.inflate(ConsumerCareLayoutIds.consumercare_image_pager_adapter, viewGroup, false);
        NetworkImageView networkImageView = (NetworkImageView) pageView.findViewById(ViewIds.network_image);
        View playIcon = pageView.findViewById(ViewIds.videoPlay_image);
        ProgressBar progressBar = (com.philips.platform.uid.view.widget.ProgressBar) pageView.findViewById(ViewIds.cc_item_progressBar);
        progressBar.setVisibility(View.VISIBLE);
        ArrayList<MediaAsset> assets = this.items;
        if (assets != null) {
            // Only the type "FAV", in any case, shows the play icon; a null or other type hides it
            // with GONE, so it takes no space.
            if (assets.get(position).getAssetType() != null && this.items.get(position).getAssetType().equalsIgnoreCase("FAV")) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }
            loadImage(networkImageView, this.items.get(position).getUrl(), this.context);
        }
        // The progress bar is hidden again before this method returns, once loadImage has been
        // called.
        progressBar.setVisibility(View.GONE);
        networkImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the asset at click time through the field, so a replaced list yields the
                // new list's item at that position.
                clickListener.onItemClick(items.get(position));
            }
        });
        viewGroup.addView(pageView);
        // The inflated page is returned as the key object the pager uses to refer to this page.
        return pageView;
    }
}
