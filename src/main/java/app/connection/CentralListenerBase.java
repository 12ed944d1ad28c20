/*
 * Gives scanners an empty SHNCentral state callback and leaves startScan and stopScan to
 * subclasses.
 */
package app.connection;

import com.philips.pins.shinelib.SHNCentral;

public abstract class CentralListenerBase implements SHNCentral.SHNCentralListener, Scanner {

    @Override
    public void onStateUpdated(final SHNCentral central, final SHNCentral.State state) {
    }

}
