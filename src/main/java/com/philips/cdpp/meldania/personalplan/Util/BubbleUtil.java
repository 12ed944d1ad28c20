/*
 * Reads personal-plan records through content providers and turns them into values for the bubble
 * graph screen: the name or identifier of the most recent past program, a program's stored start
 * time, display and action-bar sizes, a status icon and a fully styled MeldaNiaGraphDataModel.
 * Each query method builds a provider from a model factory, runs a query through the Context's
 * ContentResolver, and reads either the first row or every row of the resulting Cursor.
 * getDataProperties is the graph entry point: it applies fixed and resource-based styling, then
 * calls the private getXYValues, which chooses one of several point sources from the program row's
 * programId. The class keeps no instance state; the only shared static state is the coverage probe
 * array.
 */
package com.philips.cdpp.meldania.personalplan.Util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.meldania.personalplan.R;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaGraphDataModel;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaGraphXYCordinates;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsBubbleProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProgramProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsQuestionAnsweredProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Static helpers only; nothing is stored between calls apart from the probe array, so the methods
 * can be called in any order.
 */
public class BubbleUtil {
    /**
     * Coverage probe flags shared by every method; null until $jacocoInit first runs, then reused
     * by every later call.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Log tag used by the VSLog.d calls in the name loop and in the catch blocks.
     */
    public static final String TAG = BubbleUtil.class.getSimpleName();

    /**
     * Finds the bubble row with the newest timeStamp whose status equals the past-program value
     * from the global listener. It then uses that row's program column as an identifier key into
     * the program table and returns the matching name. Returns null when no bubble matches, when
     * the program lookup finds no row, or when an exception is caught.
     */
    public static String getLastCompletedProgam(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        VsModelFactory typeFactory = new VsModelFactory(context);
        $jacocoInit[2] = true;
        VsBubbleProvider bubbleProvider = (VsBubbleProvider) typeFactory.getModel(VsModelType.VS_BUBBLE);
        $jacocoInit[3] = true;
        VsProgramProvider programProvider = (VsProgramProvider) typeFactory.getModel(VsModelType.VS_PROGRAM);
        Cursor cursor = null;
        String program = null;
        $jacocoInit[4] = true;
        try {
            $jacocoInit[5] = true;
            // The status value is read from PersonalPlanGlobalListener at call time, and sorting
            // by timeStamp DESC puts the most recent past program on the first row; an exception
            // from this chain or from the query is caught below.
            cursor = bubbleProvider.fetchDataWhereOrderBy(context.getContentResolver(), "status= ?", new String[]{PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPastProgramValue()}, "timeStamp DESC");
            $jacocoInit[9] = true;
            // Only the first row is read; an empty result skips the program lookup and leaves
            // program null.
            if (!cursor.moveToFirst()) {
                $jacocoInit[10] = true;
            } else {
                $jacocoInit[11] = true;
                String progressValue = cursor.getString(cursor.getColumnIndex("progressValue"));
                $jacocoInit[12] = true;
                String status = cursor.getString(cursor.getColumnIndex("status"));
                $jacocoInit[13] = true;
                String programIdentifier = cursor.getString(cursor.getColumnIndex("program"));
                $jacocoInit[14] = true;
                // Second query, on the program table, keyed by the bubble's program column; this
                // cursor is closed inside this branch, separately from the outer bubble cursor.
                Cursor programcurcor = programProvider.fetchDataWhere(context.getContentResolver(), "identifier= ?", new String[]{programIdentifier});
                $jacocoInit[15] = true;
                if (programcurcor == null) {
                    $jacocoInit[16] = true;
                } else if (programcurcor.getCount() > 0) {
                    $jacocoInit[18] = true;
                    // Each row overwrites program, so if several rows share the identifier, the
                    // name from the last row read is returned.
                    while (programcurcor.moveToNext()) {
                        $jacocoInit[20] = true;
                        program = programcurcor.getString(programcurcor.getColumnIndex("name"));
                        $jacocoInit[21] = true;
                        VSLog.d(TAG, " getLastCompletedProgam programName :" + program);
                        $jacocoInit[22] = true;
                    }
                    $jacocoInit[19] = true;
                } else {
                    $jacocoInit[17] = true;
                }
                if (programcurcor == null) {
                    $jacocoInit[23] = true;
                } else {
                    $jacocoInit[24] = true;
                    programcurcor.close();
                    $jacocoInit[25] = true;
                }
            }
        } catch (Exception ex) {
            // Exceptions are logged, not rethrown: the outer cursor is closed and the method
            // returns program as it stood, which is null unless the name loop had already assigned
            // it.
            $jacocoInit[29] = true;
            VSLog.d(TAG, " getLastCompletedProgam exception  :" + ex.getLocalizedMessage());
            if (cursor == null) {
                $jacocoInit[30] = true;
            } else {
                $jacocoInit[31] = true;
                cursor.close();
                $jacocoInit[32] = true;
            }
            $jacocoInit[37] = true;
            return program;
        } catch (Throwable th) {
            // Errors and other throwables that are not Exceptions still close the outer cursor and
            // then propagate to the caller.
            if (cursor == null) {
                $jacocoInit[33] = true;
            } else {
                $jacocoInit[34] = true;
                cursor.close();
                $jacocoInit[35] = true;
            }
            $jacocoInit[36] = true;
            throw th;
        }
        // Normal path: the bubble cursor is closed only after both lookups have finished.
        if (cursor == null) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            cursor.close();
            $jacocoInit[28] = true;
        }
        $jacocoInit[37] = true;
        return program;
    }

    /**
     * Returns the programStartDate column, read as a long, from the first real-time-engine program
     * row whose programDate equals the given string. The value comes back as stored, with no unit
     * conversion. The result is 0 when no row matches or when an exception is caught and logged.
     */
    public static long getCurrentProgramStartedTimeStamp(Context context, String programDate) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[38] = true;
        VsRteDatabaseModelFactory typeFactory = new VsRteDatabaseModelFactory(context);
        $jacocoInit[39] = true;
        VsRteProgramProvider programProvider = (VsRteProgramProvider) typeFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor cursor = null;
        long timeStamp = 0;
        try {
            $jacocoInit[40] = true;
            // programDate is matched as an exact string, so the caller must pass it in the same
            // format as the stored value.
            cursor = programProvider.fetchDataWhere(context.getContentResolver(), "programDate= ?", new String[]{programDate});
            $jacocoInit[41] = true;
            // Only the first matching row is read; any later rows with the same programDate are
            // ignored.
            if (!cursor.moveToFirst()) {
                $jacocoInit[42] = true;
            } else {
                $jacocoInit[43] = true;
                timeStamp = cursor.getLong(cursor.getColumnIndex("programStartDate"));
                $jacocoInit[44] = true;
            }
            // On the success path the cursor is closed inside the try; the catch blocks handle a
            // failure that happens before this point.
            if (cursor == null) {
                $jacocoInit[45] = true;
            } else {
                $jacocoInit[46] = true;
                cursor.close();
                $jacocoInit[47] = true;
            }
        } catch (Exception ex) {
            // Logged and swallowed; the method still returns timeStamp, which stays 0 unless
            // getLong had already succeeded.
            $jacocoInit[48] = true;
            VSLog.d(TAG, "exception  :" + ex.getLocalizedMessage());
            if (cursor == null) {
                $jacocoInit[49] = true;
            } else {
                $jacocoInit[50] = true;
                cursor.close();
                $jacocoInit[51] = true;
            }
            $jacocoInit[56] = true;
            return timeStamp;
        } catch (Throwable th) {
            if (cursor == null) {
                $jacocoInit[52] = true;
            } else {
                $jacocoInit[53] = true;
                cursor.close();
                $jacocoInit[54] = true;
            }
            $jacocoInit[55] = true;
            throw th;
        }
        $jacocoInit[56] = true;
        return timeStamp;
    }

    /**
     * Runs the same bubble query as getLastCompletedProgam: status equal to the listener's
     * past-program value, newest timeStamp first. Instead of resolving the program column to a
     * name, it returns that column from the first row as it is stored. Yields null when nothing
     * matches or when an exception is caught.
     */
    public static String getLastCompletedProgramIdentifier(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[57] = true;
        VsModelFactory typeFactory = new VsModelFactory(context);
        $jacocoInit[58] = true;
        VsBubbleProvider bubbleProvider = (VsBubbleProvider) typeFactory.getModel(VsModelType.VS_BUBBLE);
        $jacocoInit[59] = true;
        VsProgramProvider programProvider = (VsProgramProvider) typeFactory.getModel(VsModelType.VS_PROGRAM);
        Cursor cursor = null;
        String programIdentifier = null;
        $jacocoInit[60] = true;
        try {
            $jacocoInit[61] = true;
            cursor = bubbleProvider.fetchDataWhereOrderBy(context.getContentResolver(), "status= ?", new String[]{PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPastProgramValue()}, "timeStamp DESC");
            $jacocoInit[65] = true;
            if (!cursor.moveToFirst()) {
                $jacocoInit[66] = true;
            } else {
                $jacocoInit[67] = true;
                String progressValue = cursor.getString(cursor.getColumnIndex("progressValue"));
                $jacocoInit[68] = true;
                String status = cursor.getString(cursor.getColumnIndex("status"));
                $jacocoInit[69] = true;
                // This is the value that getLastCompletedProgam uses as the identifier key into
                // the program table.
                programIdentifier = cursor.getString(cursor.getColumnIndex("program"));
                $jacocoInit[70] = true;
            }
            if (cursor == null) {
                $jacocoInit[71] = true;
            } else {
                $jacocoInit[72] = true;
                cursor.close();
                $jacocoInit[73] = true;
            }
        } catch (Exception ex) {
            $jacocoInit[74] = true;
            // The log text reuses getLastCompletedProgam's label even though this is the
            // identifier variant.
            VSLog.d(TAG, " getLastCompletedProgam exception  :" + ex.getLocalizedMessage());
            if (cursor == null) {
                $jacocoInit[75] = true;
            } else {
                $jacocoInit[76] = true;
                cursor.close();
                $jacocoInit[77] = true;
            }
            $jacocoInit[82] = true;
            return programIdentifier;
        } catch (Throwable th) {
            if (cursor == null) {
                $jacocoInit[78] = true;
            } else {
                $jacocoInit[79] = true;
                cursor.close();
                $jacocoInit[80] = true;
            }
            $jacocoInit[81] = true;
            throw th;
        }
        $jacocoInit[82] = true;
        return programIdentifier;
    }

    /**
     * Fills a DisplayMetrics from the default display of the activity's WindowManager and returns
     * widthPixels; an Activity is required because the WindowManager comes from it.
     */
    public static int getDisplayWidth(Activity activity) {
        boolean[] $jacocoInit = $jacocoInit();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        $jacocoInit[83] = true;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        $jacocoInit[84] = true;
        return width;
    }

    /**
     * Same lookup as getDisplayWidth, returning heightPixels instead.
     */
    public static int getDisplayHeight(Activity activity) {
        boolean[] $jacocoInit = $jacocoInit();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        $jacocoInit[85] = true;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        $jacocoInit[86] = true;
        return height;
    }

    /**
     * Builds the graph points for one bubble. It first looks up bubbleModel.getProgramRowId() as
     * an identifier in the program table to get that row's identifier and programId. X values are
     * answer times converted from seconds to minutes, and Y values are the parsed rawValue. A
     * non-numeric dateAnswered or rawValue throws NumberFormatException out of this method,
     * because nothing here catches it.
     */
    private static List<MeldaNiaGraphXYCordinates> getXYValues(Context context, BubbleModel bubbleModel) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[141] = true;
        VsModelFactory typeFactory = new VsModelFactory(context);
        $jacocoInit[142] = true;
        VsProgramProvider programProvider = (VsProgramProvider) typeFactory.getModel(VsModelType.VS_PROGRAM);
        $jacocoInit[145] = true;
        Cursor cursorInside = programProvider.fetchDataWhereOrderBy(context.getContentResolver(), "identifier = ? ", new String[]{bubbleModel.getProgramRowId()}, null);
        $jacocoInit[146] = true;
        String idProgramIdentifier = null;
        String programID = null;
        // If several program rows share the identifier, the identifier and programId from the last
        // row read are kept.
        while (cursorInside.moveToNext()) {
            $jacocoInit[147] = true;
            idProgramIdentifier = cursorInside.getString(cursorInside.getColumnIndex("identifier"));
            $jacocoInit[148] = true;
            programID = cursorInside.getString(cursorInside.getColumnIndex("programId"));
            $jacocoInit[149] = true;
        }
        // No program row: a single placeholder point at the current hour
        if (cursorInside.getCount() <= 0) {
            $jacocoInit[150] = true;
            List<MeldaNiaGraphXYCordinates> meldaNiaGraphXYCordinatesList2 = new ArrayList<>();
            $jacocoInit[151] = true;
            MeldaNiaGraphXYCordinates meldaNiaGraphXYCordinates = new MeldaNiaGraphXYCordinates();
            $jacocoInit[152] = true;
            // X is the current time truncated to whole hours; for example, 7,200,000 ms becomes 2.
            // This differs from the minute-based X of the answer points below.
            long currentTimeMills = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis());
            $jacocoInit[153] = true;
            meldaNiaGraphXYCordinates.setX(currentTimeMills);
            $jacocoInit[154] = true;
            meldaNiaGraphXYCordinates.setY(20.0f);
            $jacocoInit[155] = true;
            meldaNiaGraphXYCordinatesList2.add(meldaNiaGraphXYCordinates);
            if (cursorInside == null) {
                $jacocoInit[156] = true;
            } else {
                $jacocoInit[157] = true;
                cursorInside.close();
                $jacocoInit[158] = true;
            }
            $jacocoInit[159] = true;
            return meldaNiaGraphXYCordinatesList2;
        }
        // The program cursor is closed before the answer queries, because only the two strings
        // read from it are needed afterwards.
        if (cursorInside == null) {
            $jacocoInit[160] = true;
        } else {
            $jacocoInit[161] = true;
            cursorInside.close();
            $jacocoInit[162] = true;
        }
        List<MeldaNiaGraphXYCordinates> meldaNiaGraphXYCordinatesList3 = new ArrayList<>();
        VsModelType vsModelkQTypeNew = VsModelType.VS_QUESTION_ANSWERED;
        $jacocoInit[163] = true;
        VsQuestionAnsweredProvider vsQuestionAnsweredProvider = (VsQuestionAnsweredProvider) typeFactory.getModel(vsModelkQTypeNew);
        $jacocoInit[164] = true;
        // A null programID skips the basic branch and the assessment queries below, and gives an
        // empty list.
        if (programID == null) {
            $jacocoInit[165] = true;
            return meldaNiaGraphXYCordinatesList3;
        } else if (programID.equalsIgnoreCase("basic")) {
            // Basic program: plot every "SIS" answer in time order
            $jacocoInit[167] = true;
            // The basic program's SIS answers are selected by cardId alone, with no program
            // filter, and are ordered by timeStampId ascending rather than by dateAnswered.
            Cursor issueUpdatedcursorKeyData2 = vsQuestionAnsweredProvider.fetchDataWhereOrderBy(context.getContentResolver(), "cardId = ? ", new String[]{"SIS"}, "timeStampId ASC ");
            $jacocoInit[168] = true;
            while (issueUpdatedcursorKeyData2.moveToNext()) {
                $jacocoInit[169] = true;
                String dateAnswered1 = issueUpdatedcursorKeyData2.getString(issueUpdatedcursorKeyData2.getColumnIndex("dateAnswered"));
                $jacocoInit[170] = true;
                String rawValue1 = issueUpdatedcursorKeyData2.getString(issueUpdatedcursorKeyData2.getColumnIndex("rawValue"));
                $jacocoInit[171] = true;
                MeldaNiaGraphXYCordinates meldaNiaGraphXYCordinates2 = new MeldaNiaGraphXYCordinates();
                $jacocoInit[172] = true;
                // dateAnswered is parsed as seconds and truncated to whole minutes; for example,
                // 1,000,000,119 s gives 16,666,668 min.
                long timestampLong1 = TimeUnit.SECONDS.toMinutes(Long.valueOf(dateAnswered1));
                meldaNiaGraphXYCordinates2.setX(timestampLong1);
                $jacocoInit[173] = true;
                meldaNiaGraphXYCordinates2.setY(Float.valueOf(rawValue1));
                $jacocoInit[174] = true;
                meldaNiaGraphXYCordinatesList3.add(meldaNiaGraphXYCordinates2);
                $jacocoInit[175] = true;
            }
            // The SIS cursor is closed before the list is returned.
            if (issueUpdatedcursorKeyData2 == null) {
                $jacocoInit[176] = true;
            } else {
                $jacocoInit[177] = true;
                issueUpdatedcursorKeyData2.close();
                $jacocoInit[178] = true;
            }
            $jacocoInit[179] = true;
            return meldaNiaGraphXYCordinatesList3;
        } else {
            $jacocoInit[166] = true;
        }
        $jacocoInit[180] = true;
        // Latest initial assessment answer comes first, followed by the program's updates
        String initialIssueAssessment = "ISSUEASSESS" + programID.toUpperCase(Locale.ENGLISH);
        $jacocoInit[181] = true;
        // Newest answer first, with LIMIT 1 carried in the sort string; only the first row is read
        // either way.
        Cursor issueInitialcursor = vsQuestionAnsweredProvider.fetchDataWhereOrderBy(context.getContentResolver(), "cardId = ? ", new String[]{initialIssueAssessment}, "dateAnswered DESC LIMIT 1 ");
        if (issueInitialcursor == null) {
            $jacocoInit[182] = true;
        } else {
            $jacocoInit[183] = true;
            // If there is no initial assessment answer, no point is added, and the list starts
            // directly with the update answers.
            if (issueInitialcursor.getCount() <= 0) {
                $jacocoInit[184] = true;
                issueInitialcursor.close();
            } else {
                $jacocoInit[185] = true;
                // moveToNext moves from the before-first position onto the single row; this point
                // becomes index 0 because nothing has been added to the list yet.
                issueInitialcursor.moveToNext();
                $jacocoInit[186] = true;
                MeldaNiaGraphXYCordinates meldaNiaGraphXYCordinates3 = new MeldaNiaGraphXYCordinates();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                $jacocoInit[187] = true;
                String dateAnswered = issueInitialcursor.getString(issueInitialcursor.getColumnIndex("dateAnswered"));
                $jacocoInit[189] = true;
                long timestampLong = timeUnit.toMinutes(Long.valueOf(dateAnswered));
                meldaNiaGraphXYCordinates3.setX(timestampLong);
                $jacocoInit[190] = true;
                String rawValue = issueInitialcursor.getString(issueInitialcursor.getColumnIndex("rawValue"));
                $jacocoInit[191] = true;
                meldaNiaGraphXYCordinates3.setY(Float.valueOf(rawValue));
                $jacocoInit[192] = true;
                meldaNiaGraphXYCordinatesList3.add(meldaNiaGraphXYCordinates3);
                $jacocoInit[193] = true;
                issueInitialcursor.close();
                $jacocoInit[194] = true;
            }
        }
        $jacocoInit[195] = true;
        ContentResolver contentResolver = context.getContentResolver();
        // Update answers must match both the resolved program identifier and a cardId equal to the
        // upper-cased programId; that card id always differs from the ISSUEASSESS card fetched
        // above.
        String selection = "program_identifier = ?" + " AND " + "cardId = ? ";
        String[] selectionArgs = new String[2];
        // idProgramIdentifier comes from the last program row read at the start of this method.
        selectionArgs[0] = idProgramIdentifier;
        $jacocoInit[196] = true;
        selectionArgs[1] = programID.toUpperCase(Locale.ENGLISH);
        $jacocoInit[197] = true;
        // Ascending dateAnswered appends the updates in time order after the initial assessment
        // point.
        String sortOrder = "dateAnswered ASC ";
        Cursor issueUpdatedcursor = vsQuestionAnsweredProvider.fetchDataWhereOrderBy(contentResolver, selection, selectionArgs, sortOrder);
        if (issueUpdatedcursor == null) {
            $jacocoInit[198] = true;
        } else {
            $jacocoInit[199] = true;
            while (issueUpdatedcursor.moveToNext()) {
                $jacocoInit[200] = true;
                String dateAnswered2 = issueUpdatedcursor.getString(issueUpdatedcursor.getColumnIndex("dateAnswered"));
                $jacocoInit[202] = true;
                String rawValue2 = issueUpdatedcursor.getString(issueUpdatedcursor.getColumnIndex("rawValue"));
                $jacocoInit[204] = true;
                MeldaNiaGraphXYCordinates meldaNiaGraphXYCordinates4 = new MeldaNiaGraphXYCordinates();
                $jacocoInit[205] = true;
                long timestampLong2 = TimeUnit.SECONDS.toMinutes(Long.valueOf(dateAnswered2));
                meldaNiaGraphXYCordinates4.setX(timestampLong2);
                $jacocoInit[206] = true;
                meldaNiaGraphXYCordinates4.setY(Float.valueOf(rawValue2));
                $jacocoInit[207] = true;
                meldaNiaGraphXYCordinatesList3.add(meldaNiaGraphXYCordinates4);
                $jacocoInit[208] = true;
            }
            // The update cursor is closed only when it was non-null; the list is returned in both
            // cases.
            issueUpdatedcursor.close();
            $jacocoInit[209] = true;
        }
        $jacocoInit[210] = true;
        return meldaNiaGraphXYCordinatesList3;
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels for the current display metrics and
     * returns a third of it using integer division; for example, 168 px gives 56 and 170 px also
     * gives 56. Returns 0 when the theme does not resolve the attribute.
     */
    public static int getActionBarheight(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        TypedValue tv = new TypedValue();
        $jacocoInit[211] = true;
        if (!context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            $jacocoInit[215] = true;
            return 0;
        }
        $jacocoInit[212] = true;
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        $jacocoInit[213] = true;
        int actionBarha = actionBarHeight / 3;
        $jacocoInit[214] = true;
        return actionBarha;
    }

    /**
     * Decodes the fail icon when the bubble's program conclusion equals the listener's fail-status
     * value, ignoring case. Otherwise it decodes the check icon, which also covers a null bubble
     * or a null conclusion. getDataProperties applies the same rule to choose its circle image id.
     */
    public static Bitmap getBubbleIcon(Context context, BubbleModel bubbleModel) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[216] = true;
        if (bubbleModel == null) {
            $jacocoInit[217] = true;
        } else if (bubbleModel.getProgramConclucsion() == null) {
            $jacocoInit[218] = true;
        } else {
            $jacocoInit[219] = true;
            String programConclusion = bubbleModel.getProgramConclucsion();
            $jacocoInit[220] = true;
            // The fail-status string is read from the global listener on every call, not cached.
            String failProgramStatusValue = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramFailStatusValue();
            $jacocoInit[222] = true;
            if (programConclusion.equalsIgnoreCase(failProgramStatusValue)) {
                $jacocoInit[224] = true;
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.personal_plan_program_fail_icon);
                $jacocoInit[225] = true;
                $jacocoInit[228] = true;
                return bitmap;
            }
            $jacocoInit[223] = true;
        }
        $jacocoInit[226] = true;
        Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.personal_plan_check_icon);
        $jacocoInit[227] = true;
        $jacocoInit[228] = true;
        return bitmap2;
    }

    /**
     * Creates a graph model for one bubble. The circle image is chosen by the same fail-status
     * rule as getBubbleIcon. Colors, widths, font paths and the Y range come from resources and
     * fixed values, and the points come from getXYValues. programName is only stored as the
     * program type.
     */
    public static MeldaNiaGraphDataModel getDataProperties(Context context, String programName, BubbleModel bubbleModel) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaNiaGraphDataModel meldaNiaGraphDataModel = new MeldaNiaGraphDataModel();
        $jacocoInit[87] = true;
        // The check icon is the default; it is replaced only when the conclusion matches the fail
        // status, ignoring case.
        meldaNiaGraphDataModel.setCircleImageId(R.drawable.personal_plan_check_icon);
        $jacocoInit[88] = true;
        if (bubbleModel == null) {
            $jacocoInit[89] = true;
        } else if (bubbleModel.getProgramConclucsion() == null) {
            $jacocoInit[90] = true;
        } else {
            $jacocoInit[91] = true;
            String programConclusion = bubbleModel.getProgramConclucsion();
            $jacocoInit[92] = true;
            String failProgramStatusValue = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramFailStatusValue();
            $jacocoInit[94] = true;
            if (!programConclusion.equalsIgnoreCase(failProgramStatusValue)) {
                $jacocoInit[95] = true;
            } else {
                $jacocoInit[96] = true;
                meldaNiaGraphDataModel.setCircleImageId(R.drawable.personal_plan_program_fail_icon);
                $jacocoInit[97] = true;
            }
        }
        $jacocoInit[98] = true;
        int color = ContextCompat.getColor(context, R.color.meldania_graph_circle_color);
        $jacocoInit[99] = true;
        meldaNiaGraphDataModel.setCircleColor(color);
        $jacocoInit[100] = true;
        // The same color resource is read a second time for the background; that background is
        // overwritten near the end of the method.
        int color2 = ContextCompat.getColor(context, R.color.meldania_graph_circle_color);
        $jacocoInit[101] = true;
        meldaNiaGraphDataModel.setChartBackgroundColor(color2);
        $jacocoInit[102] = true;
        meldaNiaGraphDataModel.setCircleWidth(5.0f);
        $jacocoInit[103] = true;
        meldaNiaGraphDataModel.setProgramType(programName);
        // Three colors for the Y axis line, in start, center, end order.
        int[] colorValues = new int[3];
        $jacocoInit[104] = true;
        colorValues[0] = ContextCompat.getColor(context, R.color.start_color);
        $jacocoInit[105] = true;
        colorValues[1] = ContextCompat.getColor(context, R.color.center_color);
        $jacocoInit[106] = true;
        colorValues[2] = ContextCompat.getColor(context, R.color.end_color);
        $jacocoInit[107] = true;
        meldaNiaGraphDataModel.setyAxisLineColor(colorValues);
        $jacocoInit[108] = true;
        // The Y axis runs from -10 to 100, so the placeholder point's Y of 20 from getXYValues
        // falls inside the range.
        meldaNiaGraphDataModel.setyAxisMaxRange(100.0f);
        $jacocoInit[109] = true;
        meldaNiaGraphDataModel.setyAXisMinRange(-10.0f);
        $jacocoInit[110] = true;
        meldaNiaGraphDataModel.setGranularity(33.0f);
        $jacocoInit[111] = true;
        meldaNiaGraphDataModel.setLineWidth(1.7f);
        $jacocoInit[112] = true;
        meldaNiaGraphDataModel.setLineColor(ContextCompat.getColor(context, R.color.meldania_graph_circle_color));
        $jacocoInit[113] = true;
        meldaNiaGraphDataModel.setyAxisStepLineColor(Color.GRAY);
        $jacocoInit[114] = true;
        meldaNiaGraphDataModel.setyAXisExtraGridLineColor(Color.GRAY);
        $jacocoInit[115] = true;
        meldaNiaGraphDataModel.setyAxisStepLineWith(1.0f);
        $jacocoInit[116] = true;
        meldaNiaGraphDataModel.setStepLineAlpha(50);
        $jacocoInit[117] = true;
        meldaNiaGraphDataModel.setStepExtraLineAlpha(20);
        $jacocoInit[118] = true;
        meldaNiaGraphDataModel.setyAXisLabelTextColor(ContextCompat.getColor(context, R.color.meldania_graph_circle_color));
        $jacocoInit[120] = true;
        meldaNiaGraphDataModel.setyAxisWidth(5.0f);
        $jacocoInit[121] = true;
        meldaNiaGraphDataModel.setyAXisLabelTextSize(14.0f);
        $jacocoInit[122] = true;
        // The same font asset path is used for the Y labels, the X labels and the baseline text.
        meldaNiaGraphDataModel.setyAxisLabelFontType("fonts/centralesansbook.ttf");
        $jacocoInit[123] = true;
        meldaNiaGraphDataModel.setxAXisLabelTextColor(ContextCompat.getColor(context, R.color.meldania_graph_circle_color));
        $jacocoInit[125] = true;
        meldaNiaGraphDataModel.setxAXisLabelTextSize(12.0f);
        $jacocoInit[126] = true;
        meldaNiaGraphDataModel.setxAxisLabelFontType("fonts/centralesansbook.ttf");
        $jacocoInit[127] = true;
        meldaNiaGraphDataModel.setBaselineColor(ContextCompat.getColor(context, R.color.meldania_graph_baselinecolor));
        $jacocoInit[129] = true;
        // getDimension returns a float in pixels, which the int cast truncates; for example, 10.5
        // becomes 10.
        meldaNiaGraphDataModel.setBaselineSize((int) context.getResources().getDimension(R.dimen.meldania_graph_xaxis_basesize));
        $jacocoInit[131] = true;
        meldaNiaGraphDataModel.setBaselineFontType("fonts/centralesansbook.ttf");
        $jacocoInit[132] = true;
        // The points are computed after the styling, so this call runs the program and answer
        // queries synchronously inside getDataProperties.
        meldaNiaGraphDataModel.setMeldaNiaGraphXYCordinatesList(getXYValues(context, bubbleModel));
        $jacocoInit[133] = true;
        // The Y axis labels come from a string array in the uicomponents module's resources, not
        // from this module's R.
        meldaNiaGraphDataModel.setyAxisRangeValues(context.getResources().getStringArray(com.philips.cdpp.meldania.uicomponents.R.array.y_axis_value));
        $jacocoInit[134] = true;
        // This replaces the background color set earlier from meldania_graph_circle_color.
        meldaNiaGraphDataModel.setChartBackgroundColor(-1);
        $jacocoInit[135] = true;
        float dimension = context.getResources().getDimension(R.dimen.meldania_graph_last_circle_image_width);
        $jacocoInit[137] = true;
        meldaNiaGraphDataModel.setLastCircleWidth(dimension);
        $jacocoInit[138] = true;
        // Legend text is set, but the following call turns the legend off.
        meldaNiaGraphDataModel.setLegendText("ACME");
        $jacocoInit[139] = true;
        meldaNiaGraphDataModel.setShowLegend(false);
        $jacocoInit[140] = true;
        return meldaNiaGraphDataModel;
    }

    /**
     * Returns the shared probe array. On first use it fetches the array from the JaCoCo offline
     * agent and caches it in $jacocoData, so every later call and every method writes into the
     * same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-3298021745770550083L, "com/philips/cdpp/meldania/personalplan/Util/BubbleUtil", 230);
            $jacocoData = probes;
        }
        return probes;
    }
}
