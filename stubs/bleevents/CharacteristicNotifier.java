// Stands in for the characteristic-notification capability of the maker's BLE shaver SDK (not served by
// any registry here): the listener that a changed characteristic's UUID and raw value are handed to.
package bleevents;

import java.util.UUID;

public interface CharacteristicNotifier {

    interface Listener {
        void onCharacteristicChanged(UUID uuid, byte[] value, int notifyFlag);
    }
}
