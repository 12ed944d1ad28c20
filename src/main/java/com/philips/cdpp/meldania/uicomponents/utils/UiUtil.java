/*
 * Static UI helpers: measuring the action bar and status bar, drawing word-wrapped text on a
 * Canvas, showing a short or indefinite message as a Snackbar or Toast, converting between seconds
 * and milliseconds for date display, mapping skin measurement titles to arrow colors and good or
 * bad verdicts, and briefly disabling a view against repeated taps. The methods do not call one
 * another and keep no state beyond the log tag. The measurement helpers compare titles
 * case-insensitively against fixed names, and any other title falls into a default branch.
 */
package com.philips.cdpp.meldania.uicomponents.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class UiUtil {

    private static final String TAG = UiUtil.class.getSimpleName();

    private UiUtil() { }
    /*Called with Context*/
    public static float getActionBarHeight(Context  context) {
        // Stays 0 when the theme does not resolve actionBarSize; otherwise the complex dimension
        // value is converted to pixels using the current display metrics.
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();

        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return (float) actionBarHeight;
    }



    public static  int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists, which leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        VSLog.d(TAG, "StatusBarHeight: " + result);
        return result;
    }

    /**
     * Draws text word-wrapped from (x, y), moving y down by the text size per line, and returns the
     * number of lines drawn.
     */
    public static int drawMultilineText(String text,
                                        float height, int x, int y,
                                        Paint paint, Canvas canvas) {
        int numLines = 1;
        // The usable width of a line is derived from the height argument, e.g. height 100 gives
        // 185 px, reduced to 170 px below for Chinese or Japanese locales.
        float lineWidth = height * 2 - 15;

        // A word longer than this many characters is cut once into a head of this length and the
        // remaining tail, e.g. a 20-character word becomes pieces of 12 and 8; the tail is not cut
        // again even if still long.
        int maxlengthPerline = 12;

        //Chinese and Japanese languages
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(
                Locale.SIMPLIFIED_CHINESE.getLanguage())) {
            maxlengthPerline = 7;
            lineWidth -= 15;
        } else if (Locale.getDefault().getLanguage().equalsIgnoreCase(
                Locale.TRADITIONAL_CHINESE.getLanguage())) {
            maxlengthPerline = 7;
            lineWidth -= 15;
        } else if (Locale.getDefault().getLanguage().equalsIgnoreCase(
                Locale.JAPANESE.getLanguage())) {
            maxlengthPerline = 7;
            lineWidth -= 15;
        }

        String[] strTemp = text.split(" ");
        List<String> strings = new ArrayList<>();
        for (String temp : strTemp) {
            if (temp.length() > maxlengthPerline) {
                strings.add(temp.substring(0, maxlengthPerline));
                strings.add(temp.substring(maxlengthPerline));
            } else {
                strings.add(temp);
            }
        }
        String strResult = "";
        String strCurrent = "";
        // Pieces are appended with a leading space until the measured text exceeds lineWidth; then
        // the last fitting text is drawn, y moves down by the text size, and the overflowing piece
        // starts the next line on its own.
        for (int i = 0; i < strings.size(); i++) {
            strCurrent = strCurrent + " " + strings.get(i);
            if (paint.measureText(strCurrent) > lineWidth) {
                canvas.drawText(strResult, x, y, paint);
                y = y + (int) paint.getTextSize();
                strCurrent = strings.get(i);
                numLines++;
            }
            strResult = strCurrent;
        }
        // The text still accumulated after the loop is drawn here, which is why numLines starts at
        // 1 rather than 0.
        canvas.drawText(strResult, x, y, paint);
        return numLines;
    }

    /**
     * On API 24 and above shows a short Snackbar on the activity's content view with centered
     * text, below that a long Toast. The context is cast to Activity there, so on those levels a
     * non-Activity context throws inside the try and is only logged, showing nothing.
     */
    public static void displayUserMessage( CharSequence message, Context context  ){
        try {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                View view = ((Activity)context).getWindow().getDecorView().findViewById(android.R.id.content);
                Snackbar snackbar=Snackbar.make(view, message, Snackbar.LENGTH_SHORT);

                View snackBarView = snackbar.getView();
                TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }else {
                // for Api less than 24 below
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        } catch(Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Same flow as displayUserMessage except that the Snackbar stays until dismissed; the pre-24
     * fallback is still a long Toast.
     */
    public static void displayUserMessageIndefinite( CharSequence message, Context context  ){
        try {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                View view = ((Activity)context).getWindow().getDecorView().findViewById(android.R.id.content);
                Snackbar snackbar=Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);

                View snackBarView = snackbar.getView();
                TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }else {
                // for Api less than 24 below
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        } catch(Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Truncates toward zero, e.g. 1999 ms gives 1 s.
     */
    public static long convertMillisToSeconds(long millis){
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /**
     * Converts seconds back to milliseconds, e.g. 90 s to 90000 ms, and formats them with a new
     * DateTimeUtil built for the given context.
     */
    public static String getDateTimeToDisplay(long dateTimeInSeconds,Context context){
        DateTimeUtil dateTimeUtil  = new DateTimeUtil(context);
        return dateTimeUtil.getDateTimeToDisplayForMillis(TimeUnit.SECONDS.toMillis(dateTimeInSeconds),context);
    }

    /**
     * Only progress 0 and 180 map to the bad or good measurement colors; any other progress
     * returns defaultColor unchanged. Hydration is reversed, green at 0 and red at 180, while
     * oiliness, blackheads, enlargedpores and every other title are red at 0 and green at 180.
     */
    public static int getArrowColor(int progress, String title, Context context, int defaultColor){
        //oiliness, blackheads, enlarged pores and others -> red color at 0, green color at 180
        //hydration -> green color at 0, red color at 180
        int arrowColor;
        if(title.equalsIgnoreCase("oiliness") || title.equalsIgnoreCase("blackheads")
                || title.equalsIgnoreCase("enlargedpores")){

            if(progress == 0){
                /*red color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_bad_measurement_color);
                return arrowColor;

            }else if(progress == 180){
                /*green color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_good_measurement_color);
                return arrowColor;
            }else{
                return defaultColor;
            }


        }else if(title.equalsIgnoreCase("hydration")){
            if(progress == 0){
                /*green color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_good_measurement_color);
                return arrowColor;

            }else if(progress == 180){
                /*red color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_bad_measurement_color);
                return arrowColor;
            }else{
                return defaultColor;
            }
        }else{
            if(progress == 0){
                /*red color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_bad_measurement_color);
                return arrowColor;

            }else if(progress == 180){
                /*green color*/
                arrowColor = context.getColor(R.color.meldania_skin_widget_good_measurement_color);
                return arrowColor;
            }else{
                return defaultColor;
            }
        }
    }

    /**
     * Titles outside the five listed names always count as bad. E.g. oiliness 49 is good and 50
     * bad; hydration 30 is good and 29 bad.
     */
    public static boolean isGoodMeasurement(int quality, String title){

        //oiliness -> less than 50 = good, hydration -> 30 or more = good
        //blackheads, enlarged pores and redness -> 0 = good
        if(title.equalsIgnoreCase("oiliness")){
            if(quality < 50){ //good measurement
                return true;
            }else{ //bad measurement
                return false;
            }

        }else if(title.equalsIgnoreCase("hydration")){
            if(quality >= 30){ //good measurement
                return true;
            }else{ //bad measurement
                return false;
            }

        }
        else if(title.equalsIgnoreCase("blackheads")){
            // Blackheads, enlarged pores and redness are good only at quality 0 or below.
            return quality < 1;
        }else if(title.equalsIgnoreCase("enlargedpores")){
            return quality < 1;
        }else if(title.equalsIgnoreCase("redness")){
            return quality < 1;
        }else{
            return false;
        }
    }

    /**
     * Disables the view at once and re-enables it 1500 ms later through a Runnable posted to the
     * view's message queue, so taps during that window are ignored.
     */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            public void run() {
                view.setEnabled(true);
            }
        }, 1500);
    }
}
