package callbacks;

/**
 * Implemented by what uploads firmware: asked to upgrade, it starts the upload.
 */
public interface UpgradeRequestListener {

    void onUpgradeRequested();

    default void startUpload() {
        onUpgradeRequested();
    }
}
