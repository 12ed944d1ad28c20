package app.error;

/** Hears the status code of a connection that ended in an error. */
public interface ErrorHandler {
    void handleError(int error);
}
