/*
 * Holds one process-wide Volley request queue and image loader, each created lazily on first use
 * from the application context captured by the first getInstance call. getImageLoader builds the
 * queue on demand and backs the loader with a small in-memory bitmap cache; setImageLoader swaps
 * in another loader that later calls return.
 */
package com.philips.cdpp.vitaskin.cardprovider.coreapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public final class VolleySingleton {

    /**
     * Created by the first getInstance call; contexts passed to later calls are ignored.
     */
    private static VolleySingleton mInstance = null;
    private ImageLoader mImageLoader;
    private RequestQueue mRequestQueue;
    private Context context = null;

    private VolleySingleton(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleySingleton(context);
        }
        return (mInstance);
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue != null) {
            return (mRequestQueue);
        } else {
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
            return (mRequestQueue);
        }
    }

    public ImageLoader getImageLoader() {
        if (mImageLoader != null) {
            return (mImageLoader);
        } else {
            mImageLoader = new ImageLoader(getRequestQueue(),
                    new ImageLoader.ImageCache() {
                        // Without a sizeOf override LruCache counts entries, so at most 30 bitmaps
                        // are kept and putting a 31st evicts the least recently used.
                        private final LruCache<String, Bitmap> cache = new LruCache<>(30);

                        @Override
                        public Bitmap getBitmap(String key) {
                            return cache.get(key);
                        }

                        @Override
                        public void putBitmap(String key, Bitmap bitmap) {
                            cache.put(key, bitmap);
                        }
                    });
            return (mImageLoader);
        }
    }

    /**
     * Passing null makes the next getImageLoader build a fresh loader and cache.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }
}
