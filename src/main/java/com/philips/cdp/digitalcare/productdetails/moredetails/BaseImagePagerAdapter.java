/*
 * Provides shared page handling for image pagers in which each page object is the LinearLayout
 * added to the container. Identity comparison matches a view to its page, and removing that layout
 * tears the page down. Subclasses create the pages and use loadImage to fetch pictures through a
 * shared Volley image loader.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import dcc.DrawableIds;
import app.search.ImageCacheManager;

public abstract class BaseImagePagerAdapter extends PagerAdapter {


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    /**
     * no_icon is used both as the placeholder and as the error image.
     */
    protected void loadImage(NetworkImageView imageview, String imageUrl, Context context) {
        ImageLoader imageLoader = ImageCacheManager.getInstance(context).getVolleyImageLoader();
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(imageview, DrawableIds.no_icon, DrawableIds.no_icon);
        imageLoader.get(imageUrl, listener);
        imageview.setImageUrl(imageUrl, imageLoader);
    }
}
