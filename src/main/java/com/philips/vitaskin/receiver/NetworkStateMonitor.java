/*
 * Tracks connectivity through one shared ConnectivityManager.NetworkCallback and shows or clears
 * an internet-error message to match. registerNetworkCallback stores the context that later
 * callbacks use, so it must be called before any callback arrives. When a network becomes
 * available, the message is cleared, the locale is refreshed and a full data sync is started. When
 * a network is lost or none is available, the message is shown; it is not duplicated while one is
 * already visible.
 */
package com.philips.vitaskin.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.uicomponents.utils.VSNotificationUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.MeldaNiaMaleApplication;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * Lazily created single instance; getInstance checks it without a lock.
     */
    private static NetworkStateMonitor networkStateMonitor = null;
    /**
     * The last snackbar shown, shared by createNotification and removeNotification to decide
     * whether to show, dismiss or clear a message.
     */
    private static VSSnackbar vsSnackbar = null;
    private static final String TAG = NetworkStateMonitor.class.getSimpleName();
    /**
     * Set only by registerNetworkCallback; onLost, onAvailable and onUnavailable all read it.
     */
    private Context mContext;
    /**
     * Transport types 0 and 1 are the platform's cellular and Wi-Fi transports, so callbacks fire
     * for either one.
     */
    final NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(0).addTransportType(1).build();

    private NetworkStateMonitor() {
    }

    public static NetworkStateMonitor getInstance() {
        if (networkStateMonitor == null) {
            networkStateMonitor = new NetworkStateMonitor();
        }
        return networkStateMonitor;
    }

    public void registerNetworkCallback(Context context) {
        this.mContext = context;
        ((ConnectivityManager) context.getSystemService("connectivity")).registerNetworkCallback(this.networkRequest, this);
    }

    public void unRegisterNetworkCallback(Context context) {
        ((ConnectivityManager) context.getSystemService("connectivity")).unregisterNetworkCallback(this);
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        VSLog.d(TAG, "Network onLost()");
        // Losing one network can leave another active, for example Wi-Fi lost while cellular stays
        // up. The error is shown only when no active network is connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.mContext.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            createNotification(this.mContext);
        }
    }

    @Override
    public void onAvailable(Network network) {
        MeldaNiaMaleApplication.getInstance().updateLocaleFromServiceDiscovery();
        VSLog.d(TAG, "Network onAvailable()");
        removeNotification();
        // The cached last sync time is cleared before syncAll is called.
        CalsaRelDataServiceManager.getInstance().clearLastSyncTimeCache();
        CalsaRelDataServiceManager.getInstance().syncAll(this.mContext);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        VSLog.d(TAG, "Network onUnavailable()");
        createNotification(this.mContext);
    }

    public static void createNotification(Context context) {
        VSSnackbar vSSnackbar = vsSnackbar;
        // A new snackbar is created only when none exists or the stored one is no longer shown, so
        // repeated loss events show a single message.
        if (vSSnackbar == null || !vSSnackbar.isShown()) {
            vsSnackbar = VSNotificationUtil.showInternetErrorNotification(context);
        }
    }

    public static void removeNotification() {
        VSSnackbar vSSnackbar = vsSnackbar;
        // A visible snackbar is dismissed directly. Otherwise the notification with id 1004 is
        // cleared through VSNotificationUtil.
        if (vSSnackbar == null || !vSSnackbar.isShown()) {
            VSNotificationUtil.removeNotification(1004);
        } else {
            vsSnackbar.dismiss();
        }
    }
}
