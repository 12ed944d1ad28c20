/*
 * Watches cellular and Wi-Fi connectivity through one shared callback and turns connectivity
 * changes into app reactions. register stores a context and hands the callback to
 * ConnectivityManager. After that, onAvailable clears the no-internet snackbar, refetches config
 * and starts a full data sync, while onLost and onUnavailable raise the snackbar. The snackbar
 * reference is static, so showSnackbar and updateSnackbar coordinate through it for every caller.
 * register must run before any callback fires, because the callbacks read the stored context.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.meldania.MeldaNiaMaleApplication;

import app.dashboard.DashboardState;
import app.resources3.DataSyncManager;
import app.logging2.AppLog;
import app.ui2.SnackbarFactory;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    private static final String TAG = NetworkMonitor.class.getSimpleName();

    private static VSSnackbar snackbar;
    private static NetworkMonitor instance = null;
    private Context context;

    /**
     * Adding both transport types makes the request match a network that offers either cellular or
     * Wi-Fi.
     */
    final NetworkRequest networkRequest = new NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build();

    private NetworkMonitor() { }

    public static void showSnackbar(Context context) {
        // A new snackbar is created only when none exists or the previous one is no longer shown,
        // so repeated losses do not stack duplicates.
        if (snackbar == null || !snackbar.isShown()) {
            snackbar = SnackbarFactory.createNoInternetSnackbar(context);
        }
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    public static void updateSnackbar() {
        // If no snackbar is visible, the factory's dismissNotificationById is called with 1004
        // instead.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        } else {
            SnackbarFactory.dismissNotificationById(1004);
        }
    }

    public void register(Context context) {
        this.context = context;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(networkRequest, this);
    }

    public void unregister(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        MeldaNiaMaleApplication.getInstance().fetchCq5Config();
        AppLog.debug(TAG, "Network onAvailable()");
        updateSnackbar();
        // Resetting first means the sync that follows starts without the previous last-sync
        // timestamp.
        DataSyncManager.getInstance().resetLastSyncTimestamp();
        DataSyncManager.getInstance().syncAllMoments(context);
        if (DashboardState.Companion.getInstance().getListener() != null) {
            DashboardState.Companion.getInstance().getListener().refreshWidgetsWhenInternetConnectionAvailable();
        }
    }

    @Override
    public void onLost(final Network network) {
        super.onLost(network);
        AppLog.debug(TAG, "Network onLost()");
        // Losing one network does not mean the device is offline, for example when Wi-Fi drops
        // while cellular remains, so the snackbar appears only when no active network is
        // connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            showSnackbar(context);
        }
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        AppLog.debug(TAG, "Network onUnavailable()");
        showSnackbar(context);
    }

}
