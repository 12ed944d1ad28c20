/*
 * Holds one process-wide Volley setup for images: a request queue backed by a disk cache, and an
 * ImageLoader whose memory level is an LruCache of bitmaps. The constructor must create the queue
 * before initImageCache, since the loader is built on that queue. Callers reach the loader through
 * getInstance(context).getVolleyImageLoader().
 */
package app.search;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

public class ImageCacheManager {
    private static ImageCacheManager instance;
    private LruCache<String, Bitmap> memoryCache;
    private RequestQueue requestQueue;
    private ImageLoader volleyImageLoader;

    public ImageCacheManager(Context context) {
        this.requestQueue = createRequestQueue(context);
        initImageCache();
    }

    /**
     * The context is used only by the first call, which builds the instance; later calls return
     * that instance whatever context they pass.
     */
    public static synchronized ImageCacheManager getInstance(Context context) {
        ImageCacheManager imageCacheManager;
        synchronized (ImageCacheManager.class) {
            if (instance == null) {
                instance = new ImageCacheManager(context);
            }
            imageCacheManager = instance;
        }
        return imageCacheManager;
    }

    public ImageLoader getVolleyImageLoader() {
        return this.volleyImageLoader;
    }

    protected RequestQueue createRequestQueue(Context context) {
        // Builds a queue only when none exists yet, so a second call returns the same started
        // queue.
        if (this.requestQueue == null) {
            // 10485760 bytes is 10 MiB of disk cache in the app's cache directory.
            DiskBasedCache diskCache = new DiskBasedCache(context.getCacheDir(), 10485760);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            this.requestQueue = new RequestQueue(diskCache, network);
            // The queue is started at once, so requests added later are dispatched without a
            // further call.
            this.requestQueue.start();
        }
        return this.requestQueue;
    }

    protected void initImageCache() {
        // Capacity is in kilobytes: one eighth of the maximum heap. A 256 MiB heap gives 262144 KB
        // / 8 = 32768 KB.
        this.memoryCache = new LruCache<String, Bitmap>(((int) (Runtime.getRuntime().maxMemory() / 1024)) / 8) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entry size is in kilobytes as well, so it matches the capacity units.
                return bitmap.getByteCount() / 1024;
            }
        };
        this.volleyImageLoader = new ImageLoader(this.requestQueue, new ImageLoader.ImageCache() {
            @Override
            public void putBitmap(String key, Bitmap bitmap) {
                putBitmapIfAbsent(key, bitmap);
            }
            @Override
            public Bitmap getBitmap(String key) {
                return memoryCache.get(key);
            }
            // Keeps the first bitmap stored under a key; a later put for the same key is ignored.
            public void putBitmapIfAbsent(String key, Bitmap bitmap) {
                if (getCachedBitmap(key) == null) {
                    memoryCache.put(key, bitmap);
                }
            }
            public Bitmap getCachedBitmap(String key) {
                return memoryCache.get(key);
            }
        });
    }
}
