package app.shave3;

/**
 * A screen part that waits for the cleaning cartridge's cycle count: DormeRioManager calls it back
 * once the count read from the shaver (or estimated) is stored, and it then opens or refreshes its
 * DormeRio details.
 */
public interface ShavePresenter {

    void openDormeRioDetailScreen();
}
