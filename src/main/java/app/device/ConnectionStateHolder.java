/*
 * Keeps one shared DialogCallbacks value in a lazily created, class-synchronized instance. The
 * value starts as null, and the setter replaces it without any check.
 */
package app.device;

import app.callbacks.DialogCallbacks;

public final class ConnectionStateHolder {

    private static ConnectionStateHolder instance;
    private DialogCallbacks state;

    private ConnectionStateHolder() {
    }

    public static synchronized ConnectionStateHolder getInstance() {
        if (instance == null)
            instance = new ConnectionStateHolder();
        return instance;
    }

    public DialogCallbacks getState() {
        return state;
    }

    public void setState(DialogCallbacks state) {
        this.state = state;
    }
}
