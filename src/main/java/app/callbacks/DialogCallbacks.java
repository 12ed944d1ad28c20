package app.callbacks;

/**
 * Implementers supply both showing and dismissing a dialog.
 */
public interface DialogCallbacks {
    void dismissDialog();

    void showDialog();
}
