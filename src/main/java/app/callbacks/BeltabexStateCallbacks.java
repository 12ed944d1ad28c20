/*
 * Lets state code show or clear a reminder and an error, each with a message.
 */
package app.callbacks;

public interface BeltabexStateCallbacks {
    void setReminder(boolean value, String message);

    void notifyBeltabexError(boolean show, String message);
}
