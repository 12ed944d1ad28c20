/*
 * Callback reporting boolean flash status changes and each saved file.
 */
package app.session3;

import java.io.File;

public interface FileCallback {

    void onFlashChanged(boolean flashStatus);

    void onFileSaved(File tempFile);
}
