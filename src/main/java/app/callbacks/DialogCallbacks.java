package app.callbacks;

/**
 * Implementers supply both showing and dismissing a dialog.
 */
public interface DialogCallbacks {
    void dismissDialog();

    void showDialog();

    /** The shaver's state changed (cleaning support known): show again what it now reads. */
    default void refresh() {
        showDialog();
    }
}
