package com.philips.cdpp.meldania.fennerio.constants;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

public class FenneRioConstants extends BaseUappConstants {
  /**
   * Argument key read by FenneRioFragment; its int value defaults to 0 when the key is absent.
   */
  public static final String CONFIG_FILE_PATH_RES_ID = "configFilePathResId";
  public static final String PRODUCT_INTRO_COMPLETED = "fenneRioCompleted";
  public static final String PRODUCT_INTRO_COMPLETED_FOR_REGISTRATION = "fenneRioCompletedForRegistration";
  public static final String USER_REGISTRATION_VARIANT = "user_registration_variant";
  public static final String USER_ASSIGNED_TO_EXPERIMENT = "user_assigned_to_experiment";
}
