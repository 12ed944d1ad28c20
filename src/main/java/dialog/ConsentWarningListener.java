package dialog;

/**
 * Answers of the consent widget's revoke warning: the user confirms the revoke or cancels it.
 */
public interface ConsentWarningListener {

    interface ConsentWarningCallback {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }
}
