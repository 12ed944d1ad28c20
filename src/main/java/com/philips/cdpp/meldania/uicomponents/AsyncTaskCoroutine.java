package com.philips.cdpp.meldania.uicomponents;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task in the shape of Android's AsyncTask: execute runs onPreExecute on the calling
 * thread, doInBackground on a worker thread, then onPostExecute with its result on the main
 * thread.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        onPreExecute();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
