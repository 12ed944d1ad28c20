/*
 * Gathers constants for the personal plan module on top of the inherited base constants: one
 * integer action code and string keys naming values such as a first-screen flag, program name,
 * bubble model and program identifier.
 */
package com.philips.cdpp.meldania.personalplan.constant;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

public class PersonalPlanConstants extends BaseUappConstants {

    public static final int PERSONAL_PLAN_ACTION = 2;

    public static final String IS_FIRST_SCREEN = "isFirstScreen";

    public static final String PROGRAM_NAME = "programName";

    public static final String KEY_BUBBLE_MODEL = "bubbleModel";

    public static final String PROGRAM_IDENTIFIER = "programIdentifier";

    public static final String CONGRATULATION_SCREEN_KEY = "CongratulationScreen";

    public static final String AFTER_REASSESSMENT_KEY = "after_reassessment_key";

}
