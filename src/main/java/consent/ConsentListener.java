/*
 * Success callbacks that ConsentPresenterImpl calls after a consent state has been stored.
 */
package consent;

public interface ConsentListener {
    void onConsentRejected();

    void onConsentGiven();
}
