package app.device;

public interface AutoConnectionListener {

    /**
     * Called when an automatic connection attempt begins.
     */
    void onAutoConnectionStart();
}
