/*
 * Callback through which camera preview code hands over its texture view and container layouts,
 * and reports when the camera opens and closes.
 */
package app.session3;

import android.widget.FrameLayout;

import com.philips.meldania.lantazo.camera.AutoFitTextureView;

public interface CameraPreviewCallback {

    void onTextureReady(AutoFitTextureView aftTextureView, FrameLayout rlCameraPreviewContainer);

    void onPreviewAttached(FrameLayout rlLiveMirrorLayout);

    void onCameraOpened();

    void onCameraClosed();

}
