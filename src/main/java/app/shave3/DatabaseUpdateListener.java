/*
 * Single no-argument callback; an implementer learns only that the event occurred.
 */
package app.shave3;

public interface DatabaseUpdateListener {
    void onDataBaseUpdated();
}
