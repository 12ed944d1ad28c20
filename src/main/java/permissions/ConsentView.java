package permissions;

import com.philips.platform.csw.permission.ConsentPermissionView;

import dialog.ConsentWarningDialog;
import dialog.ConsentWarningListener;
import sync.callback.LabelCount;

/**
 * The consent widget's privacy screen as its presenter drives it. In the error dialogs
 * getAllConsents is true for a failed load and false for a failed store.
 */
public interface ConsentView {

    void setPresenter(ConsentPermissionView presenter);

    void showProgressDialog();

    void hideProgressDialog();

    void showConfirmDialog(ConsentWarningDialog dialog, ConsentWarningListener.ConsentWarningCallback callback);

    boolean isActive();

    void showOfflineErrorDialog(boolean getAllConsents, int title, int message);

    void showErrorDialog(boolean getAllConsents, int title, LabelCount labelCount);
}
