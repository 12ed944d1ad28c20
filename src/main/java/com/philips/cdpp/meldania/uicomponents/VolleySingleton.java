/*
 * Shares one Volley RequestQueue and one ImageLoader across the process, built from the
 * application Context. getInstance creates the singleton on its first call. The queue and the
 * loader are each created on first use: getImageLoader builds the queue through getRequestQueue
 * and wraps it with an in-memory bitmap cache. Callers only need getImageLoader, and the private
 * queue is reached through it.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

final public class VolleySingleton {
    private static transient boolean[] $jacocoData;
    private static VolleySingleton mInstance;
    private Context context;
    private ImageLoader mImageLoader;
    private RequestQueue mRequestQueue;

    /**
     * Keeps only the application Context, so the singleton does not hold a passed-in Activity
     * alive for the life of the process.
     */
    private VolleySingleton(Context context) {
        boolean[] zArr = $jacocoInit();
        this.context = null;
        this.context = context.getApplicationContext();
        zArr[0] = true;
    }

    /**
     * The Context matters only on the first call. Later calls return the existing instance and
     * ignore the argument.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        VolleySingleton volleySingleton;
        synchronized (VolleySingleton.class) {
            boolean[] zArr = $jacocoInit();
            if (mInstance != null) {
                zArr[1] = true;
            } else {
                zArr[2] = true;
                mInstance = new VolleySingleton(context);
                zArr[3] = true;
            }
            volleySingleton = mInstance;
            zArr[4] = true;
        }
        return volleySingleton;
    }

    static {
        boolean[] zArr = $jacocoInit();
        mInstance = null;
        zArr[13] = true;
    }

    /**
     * Created on first use by Volley.newRequestQueue, then reused for every later image request.
     */
    private RequestQueue getRequestQueue() {
        boolean[] zArr = $jacocoInit();
        if (this.mRequestQueue != null) {
            zArr[5] = true;
        } else {
            zArr[6] = true;
            this.mRequestQueue = Volley.newRequestQueue(this.context.getApplicationContext());
            zArr[7] = true;
        }
        RequestQueue requestQueue = this.mRequestQueue;
        zArr[8] = true;
        return requestQueue;
    }

    /**
     * The loader and its cache are built once, so all callers share the same cached bitmaps.
     */
    public ImageLoader getImageLoader() {
        boolean[] zArr = $jacocoInit();
        if (this.mImageLoader != null) {
            zArr[9] = true;
        } else {
            zArr[10] = true;
            this.mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                private static transient boolean[] $jacocoData;
                // android.util.LruCache counts each entry as size 1 by default, so this holds at
                // most 30 bitmaps and evicts the least recently used one when a 31st is added.
                private final LruCache<String, Bitmap> cache;

                {
                    boolean[] zArr = $jacocoInit();
                    zArr[0] = true;
                    this.cache = new LruCache<>(30);
                    zArr[1] = true;
                }

                @Override
                public Bitmap getBitmap(String url) {
                    boolean[] zArr = $jacocoInit();
                    // Returns null on a cache miss, which makes ImageLoader fetch the image
                    // through the request queue.
                    Bitmap bitmap = this.cache.get(url);
                    zArr[2] = true;
                    return bitmap;
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    boolean[] zArr = $jacocoInit();
                    this.cache.put(url, bitmap);
                    zArr[3] = true;
                }

                private static boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr == null) {
                        zArr = Offline.getProbes(1444299868945853542L, "com/philips/cdpp/meldania/uicomponents/VolleySingleton$1", 4);
                        $jacocoData = zArr;
                    }
                    return zArr;
                }
            });
            zArr[11] = true;
        }
        ImageLoader imageLoader = this.mImageLoader;
        zArr[12] = true;
        return imageLoader;
    }

    /**
     * Lazily fetches the JaCoCo probe array for this class from Offline.getProbes and keeps it for
     * later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(1718636313024395881L, "com/philips/cdpp/meldania/uicomponents/VolleySingleton", 14);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
