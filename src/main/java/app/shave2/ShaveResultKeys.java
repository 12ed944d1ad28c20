/*
 * Holds the string keys for shave details and for the duration, pressure and motion result types,
 * alongside whatever RtgConstants provides.
 */
package app.shave2;

import com.philips.cdpp.meldania.rtg.constants.RtgConstants;

public class ShaveResultKeys extends RtgConstants {
    public static String detailsKey = "shave_details";
    public static String resultTypeKey = "shaveResultType";
    public static String durationResultTypeKey = "shaveResultTypeDuration";
    public static String pressureResultTypeKey = "shaveResultTypePressure";
    public static String motionResultTypeKey = "shaveResultTypeMotion";
}
