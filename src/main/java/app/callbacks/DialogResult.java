/*
 * Two outcome flags a dialog reports; DashboardCallbacks.onDialogResult receives one as its second
 * argument.
 */
package app.callbacks;

public interface DialogResult {
    boolean isDismissed();

    boolean isConfirmed();
}
