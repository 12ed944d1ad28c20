/*
 * Contract for starting a scan that reports to a listener, and for stopping it.
 */
package app.connection;

public interface Scanner {
    boolean startScan(final ScanListener listener);

    void stopScan();
}
