/*
 * Two callbacks an implementer supplies: request permissions, and set the switch-camera button's
 * visibility.
 */
package com.philips.meldania.lantazo.camera;

public interface CameraPermissionView {
  void doRequestPermissions();
  
  void doSetVisibilityOfSwitchCameraButton(boolean paramBoolean);
}
