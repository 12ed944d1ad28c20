package dormerio;

/**
 * Told when the unit-clean dialog has been dismissed, so what waited for it can go on.
 */
public interface DormeRioCallback {
    void onDismiss();
}
