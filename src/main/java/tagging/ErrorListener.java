package tagging;

import app.error.ErrorHandler;

/** An error handler that takes the BLE error codes as they come ("actual" errors). */
public interface ErrorListener extends ErrorHandler {
    void onActualError(int error);

    @Override
    default void handleError(int error) {
        onActualError(error);
    }
}
