/*
 * Handles product selection that follows a device connection, treating the user as logged in.
 * Selecting a model or going back always notifies the global connection listener first. A non-null
 * selected model is saved, and the launcher activity is closed. The event id handed to the base
 * class is `initProductRegAfterConnection`.
 */
package com.philips.meldania.screens.productselection;

import android.content.Context;

import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;
import com.philips.meldania.deviceconnection.listener.ConnectionFlowGlobalListener;

public class ProductSelectionAfterConnectionState extends ProductSelectionBaseState {

    private static final String TAG = ProductSelectionAfterConnectionState.class.getSimpleName();
    private static final String INIT_PRODUCT_REG_AFTER_CONNECTION = "initProductRegAfterConnection";
    private Context mContext;

    public ProductSelectionAfterConnectionState() {
        super("productSelectionAfterConnection");
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void onProductModelSelected(final SummaryModel model) {
        // The connection flow hears that selection finished even when the model is null. In that
        // case nothing is saved and the activity stays open.
        finishProductSelection();
        if (model != null) {
            saveSelectedProduct(model);
            finishCoCoLauncherActivity();
        }
    }

    @Override
    public boolean onBackEvent() {
        // The connection listener is told selection finished before the base class decides whether
        // the fragment stack consumes the back event.
        finishProductSelection();
        return canHandleFragmentStack();
    }

    private void finishProductSelection() {
        if (ConnectionFlowGlobalListener.getInstance().getConnectionListener() != null) {
            ConnectionFlowGlobalListener.getInstance().getConnectionListener().onProductSelectionFinished();
        }
    }

    @Override
    protected boolean isLoggedIn() {
        // Always reports logged in, so this flow never waits on a login check.
        return true;
    }

    @Override
    protected String getEventId() {
        return INIT_PRODUCT_REG_AFTER_CONNECTION;
    }
}
