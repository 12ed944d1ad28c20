/*
 * Callbacks for int values; every method has an empty default, so an implementer overrides only
 * the ones it needs.
 */
package app.beltabex.callbacks;

public interface BeltabexEventListener {

    default void onValueUpdated(int data) {
    }
    default void onValueReceived(int data) {
    }
    default void onValueRead(int data) {
    }
    default void onValueChanged(int data) {
    }

}
