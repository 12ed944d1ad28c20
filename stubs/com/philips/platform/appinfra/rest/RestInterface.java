// Stands in for the REST client of the maker's app infrastructure SDK (not served by any registry here): hands requests to a Volley queue.
package com.philips.platform.appinfra.rest;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public interface RestInterface {

    Queue getRequestQueue();

    class Queue extends RequestQueue {
        public Queue(Context context) {
            super(new DiskBasedCache(new File(context.getCacheDir(), "appinfra_rest")), new BasicNetwork(new HurlStack()));
        }
    }

    class VolleyClient implements RestInterface {
        private final Context context;
        private Queue queue;

        public VolleyClient(Context context) {
            this.context = context;
        }

        @Override
        public synchronized Queue getRequestQueue() {
            if (queue == null) {
                queue = new Queue(context);
                queue.start();
            }
            return queue;
        }
    }
}
