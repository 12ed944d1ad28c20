/*
 * Base for dashboard RecyclerView holders that loads data in three steps: preExecution on the
 * calling thread, getDataInBackground on a new worker thread, then postExecution on the activity's
 * main looper through a Handler message. onBind stores the activity and creates that handler
 * before starting the load, so the load needs onBind to have run first. It also provides a shared
 * click debounce and two preference-backed checks for subclasses.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public FragmentActivity mActivity;
    protected VsViewVisibilityListener viewVisibilityListener;
    private long mLastClkTime;
    private Handler handler;
    public BaseViewHolder(View view) {

        super(view);
    }

    public abstract void postExecution();

    public abstract void getDataInBackground();

    public abstract void preExecution();

    /**
     * Order matters here: the activity must be set before initHandler reads its main looper, and
     * the handler must exist before the worker thread sends to it.
     */
    public void onBind(FragmentActivity fragmentActivity) {
        this.mActivity = fragmentActivity;
        initHandler();
        processingInBackground();
    }

    /*
        Handler that runs postExecution on the UI thread
    */
    private void initHandler() {

        handler = new Handler(mActivity.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                postExecution();
            }
        };
    }

    /**
     * Called before onBind, the handler is still null and the worker thread fails when it sends
     * the message.
     */
    public void processingInBackground() {
        preExecution();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getDataInBackground();
                // The message code is never inspected; any message to this handler runs
                // postExecution.
                handler.sendEmptyMessage(1001);
            }
        });
        thread.start();
    }
    /*
       Method to prevent Multiple clicks
    */
    protected boolean isClickAllowed() {
        // The 1500 ms window counts from the last accepted click; a rejected click does not reset
        // it, e.g. accepted at 10000, rejected at 11200, accepted at 11600.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }


    /**
     * True when the stored widget timestamp differs from the cached last shave's timestamp.
     */
    boolean isShaveTimestampChanged(Activity mActivity) {
        long writtenTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("WidgetShaveLastBeltabexTimestamp");
        return (writtenTimeStamp != DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCachedLastShave(mActivity).getBeltabexTimestamp());
    }
    boolean isFirstConnectionSuccessful() {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful");
    }
    public void setViewVisibilityListener(VsViewVisibilityListener viewVisibilityListener) {
        this.viewVisibilityListener = viewVisibilityListener;
    }

    public interface VsViewVisibilityListener {
        void onViewVisibilityChanged(int objectValue, boolean isVisible);
    }
}
