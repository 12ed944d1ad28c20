/*
 * Screen side of the consent flow: toggles progress, accepts its presenter, and shows two kinds of
 * error.
 */
package consent;

public interface ConsentView {

    void hideProgress();

    void showProgress();

    void setPresenter(ConsentPresenter presenter);

    void showOfflineError(int title, int message);

    void showProblemError(int title, int message);
}
