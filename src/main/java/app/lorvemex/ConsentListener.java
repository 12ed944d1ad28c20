package app.lorvemex;

import app.consent.ConsentCallback;

/**
 * Callback that is additionally told when consent has not been given.
 */
public interface ConsentListener extends ConsentCallback {
    /**
     * Extra signal for the case where consent has not been given.
     */
    void onConsentNotGiven();
}
