/*
 * Lazily builds one shared Volley RequestQueue and one ImageLoader for the process. Every caller
 * gets the same loader, so images fetched by URL share a single in-memory cache.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public final class VolleyImageManager {
    private static VolleyImageManager instance;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;
    private Context context;

    private VolleyImageManager(Context c) {
        // Only the application context is stored, so the singleton does not keep a passed-in
        // Activity alive.
        context = c.getApplicationContext();
    }

    /**
     * Only the first caller's application context is kept, and later contexts are ignored. The request queue
     * is built from its application context.
     */
    public static synchronized VolleyImageManager getInstance(Context context) {
        if (null == instance)
            instance = new VolleyImageManager(context);
        return instance;
    }

    private RequestQueue getRequestQueue() {
        if (null == requestQueue) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Creates the loader, and with it the request queue, on the first call. Later calls return the
     * same loader.
     */
    public ImageLoader getImageLoader() {
        if (null == imageLoader) {
            imageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                // LruCache here counts entries, not bytes, because sizeOf is not overridden. At
                // most 30 bitmaps are kept, and adding a 31st evicts the least recently used one
                // whatever its size.
                private final LruCache<String, Bitmap>
                        cache = new LruCache<>(30);

                @Override
                public void putBitmap(String url, Bitmap bmp) {
                    cache.put(url, bmp);
                }

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }
            });
        }
        return imageLoader;
    }
}
