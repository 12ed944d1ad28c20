/*
 * Single-method callback that takes the new connection state as a boolean.
 */
package app.listener2;

public interface NetworkStateListener {
    void onNetworkStateChanged(boolean isConnected);
}
