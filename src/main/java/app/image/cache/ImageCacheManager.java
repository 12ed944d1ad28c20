/*
 * Holds one process-wide Volley request queue and an ImageLoader backed by an in-memory bitmap
 * cache keyed by URL. The first getInstance call builds them; later calls return that instance and
 * ignore their context argument.
 */
package app.image.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class ImageCacheManager {
    private static ImageCacheManager instance;
    private Context context;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    private ImageCacheManager(Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
        // The queue is built at once, so getRequestQueue later only returns it.
        requestQueue = getRequestQueue();

        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // The limit comes from the display of the constructor's context argument. When the
            // total bitmap bytes exceed it, the least recently used entries are evicted.
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(calculateCacheSize(context)) {
                // The cache limit is a byte count, so each entry weighs its bitmap's size
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }
        });
    }

    public static synchronized ImageCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCacheManager(context);
        }
        return instance;
    }

    // Room for three full screens of 4-byte pixels
    public int calculateCacheSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // For a 1080 by 1920 screen this gives 4 × 1080 × 1920 × 3 = 24,883,200 bytes.
        int cacheSize = 4 * screenWidth * screenHeight * 3;

        return cacheSize;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
