package app.device;

public interface AutoConnectionListener {

    /**
     * Called when an automatic connection attempt begins.
     */
    void onAutoConnectionStart();

    /* The firmware update screen's cloud icon and description, driven by the connection view model. */
    void onStartRotateAnimationInCloud();

    void onStopRotateAnimationInCloud();

    void onFWUploadFailed(int state);

    void onUpdateFwStatusIconColor(int state);

    void onDescriptionTextAppearanceChange(boolean isUnderlined);
}
