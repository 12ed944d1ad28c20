/*
 * Keeps one non-cancelable progress dialog. It is built on the first show that gets a live
 * activity and reused by later shows, even ones given another activity. Hiding dismisses it but
 * keeps it, and isShowing is false until it exists.
 */
package dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/** The progress dialog that the consent screen shows while a consent state is stored. */
public class ConsentController {
    private ProgressDialog progressDialog;

    public void showProgressDialog(Activity activity) {
        // A null or finishing activity makes the call a no-op, so nothing is built or shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
