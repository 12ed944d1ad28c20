package app.connection;

import com.philips.pins.shinelib.SHNCentral;

/**
 * Supplies an empty central-state callback; subclasses still implement the scan methods.
 */
public abstract class CentralListenerBase implements SHNCentral.f_2, Scanner {

    @Override
    public void b(final SHNCentral central, final SHNCentral.State state) {
    }

}
