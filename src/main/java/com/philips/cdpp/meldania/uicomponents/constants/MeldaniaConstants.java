/*
 * Groups shared values: one static string key and two nested enums, one naming broadcast receiver
 * screens and one naming instruction tour types.
 */
package com.philips.cdpp.meldania.uicomponents.constants;

public final class MeldaniaConstants {

    public static String obteNiaWeekKey = "shave_history_week";

    public enum BroadcastRecieverScreens {
        ALL_SCREENS,
        DASHBOARD,
        CHATUI,
        HISTORY,
        USERLOGIN
    }

    public enum MeldaniaInstructionTourType {
        UNIT_CLEAN_INSTRUCTIONS,
        HOW_TO_REPLACE,
        BELTABEX_INSTRUCTION
    }
}
