// Stands in for the value-reporting capability of the maker's BLE shaver SDK (not served by any registry here):
// the listener that a reported device value (an int) is handed to.
package bleevents;

public interface ValueReporter {

    interface Listener {
        void onValueReported(int value);
    }
}
