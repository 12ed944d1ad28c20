/*
 * Actions the consent view asks for: tracking the page view, and rejecting or accepting consent.
 */
package consent;

public interface ConsentPresenter {

    void trackPageView();

    void rejectConsent();

    void acceptConsent();
}
