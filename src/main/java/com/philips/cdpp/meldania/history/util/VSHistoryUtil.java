/*
 * Static helpers for the shave history screens turn stored shaving-turn rows into ShaveDetail
 * display objects, grade duration and circular-motion share into feedback string resources, format
 * timestamps, and query stored or cached shaves. getShaveDetails maps each model through
 * getShaveDetail, which copies the raw fields and then calls getDurationGuidedTextResId and
 * getTechniqueGuidedTextResId to fill the derived text. One instance method adjusts a TabLayout so
 * its indicator hugs each tab title.
 */
package com.philips.cdpp.meldania.history.util;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VSHistoryUtil {
	private static final int MOTION_AVERAGE_SIXTY = 60;
	private static final int MOTION_AVERAGE_SEVENTY = 70;
    private static final int MOTION_AVERAGE_EIGHTY = 80;
	/**
	 * Limit in minutes: getDurationGuidedTextResId calls a shave of up to exactly 4:00 a good
	 * duration.
	 */
	private static final int GOOD_DURATION_MINUTES_CHECK = 4;
	private static final String GUIDED_SHAVE_FINISH_BUTTON_PRESSED = "GUIDED_SHAVE_FINISH_BUTTON_PRESSED";
	private static final String TAG = VSHistoryUtil.class.getSimpleName();
	private static final int MOTION_AVERAGE_THIRTY = 30;
	private static final int MOTION_AVERAGE_TWENTY = 20;
	private static final int MOTION_AVERAGE_FIFTY = 50;

	public static List<ShaveDetail> getShaveDetails(
			final Context context,
			final List<ShavingTurnModel> shavingTurnModels) {

		List<ShaveDetail> shaveDetails = new ArrayList<>();
		// A null or empty input returns an empty list rather than null, so callers can iterate
		// without checking.
		if (shavingTurnModels != null && shavingTurnModels.size() > 0) {
			for (ShavingTurnModel shavingTurnModel : shavingTurnModels) {
				ShaveDetail shaveDetail = getShaveDetail(context, shavingTurnModel);
				shaveDetails.add(shaveDetail);
			}
		}
		return shaveDetails;
	}

	public static ShaveDetail getShaveDetail(Context context, ShavingTurnModel shavingTurnModel) {
		ShaveDetail shaveDetail = new ShaveDetail();
		// A null model gives a ShaveDetail with none of its fields set, rather than null.
		if (shavingTurnModel != null) {
			shaveDetail.setBeltabexTimestamp(shavingTurnModel.getBeltabexTimestamp());
			shaveDetail.setSyncTimestamp(shavingTurnModel.getSyncTimestamp());
			// The stored sync timestamp is in seconds, so it is converted to milliseconds before
			// the DateTime is built in the default time zone.
			shaveDetail.setSyncTimeDt(new DateTime(TimeUnit.SECONDS.toMillis(shavingTurnModel.getSyncTimestamp())));
			shaveDetail.setConnectedShave(shavingTurnModel.isConnectedShave());
			shaveDetail.setIrritationLevel(shavingTurnModel.getIrritationLevel());
			shaveDetail.setIrritationalValueUpdated(shavingTurnModel.isIrritationalValueUpdated());
			shaveDetail.setSyncedShave(shavingTurnModel.isSyncedShave());
			shaveDetail.setDuration(shavingTurnModel.getDuration());
			shaveDetail.setNewShave(shavingTurnModel.isNewShave());
			shaveDetail.setCircularMotionPercentage(shavingTurnModel.getCircularMotionPercentage());
			shaveDetail.setGoodMotion(shavingTurnModel.getGoodMotion());
			shaveDetail.setBadMotion(shavingTurnModel.getBadMotion());

			Pair<String, Integer> durationStringInfo = getDurationGuidedTextResId(context, shaveDetail.getDuration());
			shaveDetail.setDurationValueText(durationStringInfo.first);
			shaveDetail.setDurationGuidedTextResId(durationStringInfo.second);

			shaveDetail.setTechniqueGuidedTextResId(getTechniqueGuidedTextResId(context, shaveDetail
					.getCircularMotionPercentage()));

		}
		return shaveDetail;
	}

	/**
	 * The duration is in seconds and comes back as "m:ss" text plus a feedback resource. For
	 * example, 245 seconds gives "4:05" and 4.05, which is above 4 and selects the watch-your-time
	 * text, while 240 seconds gives "4:00" and the good-duration text.
	 */
	public static Pair<String, Integer> getDurationGuidedTextResId(final Context context, final long duration) {

		double durationValue = getDurationInMinSec(duration);
		int guideTextResId = R.string.meldania_male_widget_shave_duration_feedback_watch_your_time;
		if (durationValue <= GOOD_DURATION_MINUTES_CHECK) {
			guideTextResId = R.string.meldania_male_widget_shave_duration_feedback_good_duration;
		}

		return new Pair<>(String.format(Locale.ENGLISH, "%d:%02d", duration / 60, duration % 60), guideTextResId);
	}

	public static int getTechniqueGuidedTextResId(final Context context, final long circularMotionPercentage) {
		int technicaGuideTextResId;
		// Each band includes its upper bound: 30 maps to 0to30, 31 to 31to60, 80 to 61to80, and
		// anything above 80 to 81to100. Negative values also fall into the first band.
		if (circularMotionPercentage <= MOTION_AVERAGE_THIRTY) {
			technicaGuideTextResId = R.string.meldania_male_widget_shave_technique_feedback_0to30;
		} else if (circularMotionPercentage <= MOTION_AVERAGE_SIXTY) {
			technicaGuideTextResId = R.string.meldania_male_widget_shave_technique_feedback_31to60;
		} else if (circularMotionPercentage <= MOTION_AVERAGE_EIGHTY) {
			technicaGuideTextResId = R.string.meldania_male_widget_shave_technique_feedback_61to80;
		} else {
			technicaGuideTextResId = R.string.meldania_male_widget_shave_technique_feedback_81to100;
		}

		return technicaGuideTextResId;
	}

	/**
	 * Packs minutes and seconds into a decimal instead of a fraction of a minute: 125 seconds
	 * becomes "2.05" and parses to 2.05. Whole-minute comparisons still hold because the seconds
	 * part stays below .60.
	 */
	public static double getDurationInMinSec(long timeInSeconds){
		return Double.parseDouble(String.format(Locale.ENGLISH, "%d.%02d", timeInSeconds / 60, timeInSeconds % 60));
	}

	public static boolean isNoShaveDone(Context context) {

		if (VSHistoryCacheManager.getCachedLastShave(context).getSyncTimeDt() == null) {
			return true;
		}
		return false;
	}

	public static String getBeltabexDateTimeString(long beltabexTimeStamp){
		// Joda's print(long) reads the argument as epoch milliseconds, unlike
		// getShaveDetailTimeFormat, which takes seconds. Removing periods strips any the locale
		// adds to month or am/pm text.
		DateTimeFormatter sdf = DateTimeFormat.forPattern("hh:mm aa, dd MMM yy");
		return sdf.print(beltabexTimeStamp).replace(".","");
	}

	private static List<ShavingTurnModel> getValidGuidedShaveCursor(Context context)
	{

		ShavingTurnDao  shavingTurnDao = new ShavingTurnDao();
		List<ShavingTurnModel> shavingTurnModelList;

		// Selects turns whose isSyncedShave flag is 0, with the newest sync first.
		String selectionString = "isSyncedShave= ? ";
		List<ShavingTurnModel> syncedGuidedModel =  shavingTurnDao.fetchDataWhereOrderBy(context,
				selectionString,
				new String[]{"0"},

				"syncedTimeStamp DESC ");
		shavingTurnModelList = syncedGuidedModel;
		return shavingTurnModelList;
	}

	public static String getShaveDetailTimeFormat(long timestamp) {
		final Date syncDate = new Date(TimeUnit.SECONDS.toMillis(timestamp));
		// Formats in the device's default locale, then drops periods and lowercases AM and PM, so
		// the marker reads am or pm.
		SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa, dd MMM yy", Locale.getDefault());
		return dateFormat.format(syncDate).replace(".","").replace("AM","am").replace("PM","pm");
	}

	//Wrapping tab indicator to specific Title
	public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
		// The TabLayout's first child is taken as the strip that holds the tab views; if it is not
		// a ViewGroup, nothing is changed.
		View tabStrip = tabLayout.getChildAt(0);
		if (tabStrip instanceof ViewGroup) {
			ViewGroup tabStripGroup = (ViewGroup) tabStrip;
			int childCount = tabStripGroup.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View tabView = tabStripGroup.getChildAt(i);
				// set minimum width to 0 so the indicator wraps small titles
				tabView.setMinimumWidth(0);
				// set padding to 0 for wrapping indicator as title
				tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
				if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
					// The first tab gets the outer margin on its start side and the last tab gets
					// it on its end side, with inner margins between tabs. With a single tab only
					// the first branch runs, so its end side keeps the inner margin.
					if (i == 0) {
						settingMargin(layoutParams, externalMargin, internalMargin);
					} else if (i == childCount - 1) {
						settingMargin(layoutParams, internalMargin, externalMargin);
					} else {
						settingMargin(layoutParams, internalMargin, internalMargin);
					}
				}
			}

			// Margins and padding were changed in place, so a new layout pass is needed before
			// they show.
			tabLayout.requestLayout();
		}
	}

	private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
		// sets both the relative and the absolute left/right margins
		layoutParams.setMarginStart(start);
		layoutParams.setMarginEnd(end);
		layoutParams.leftMargin = start;
		layoutParams.rightMargin = end;
	}

	public static boolean canCalculateTechnique(ShavingTurnModel shavingTurnModel){
		boolean isValidTurnModel = false;
		// Returns true when any of the bad, good or no-motion counts is positive; a null model, or
		// all counts at zero or below, gives false.
		if(shavingTurnModel == null) {
			return false;
		}else if(shavingTurnModel.getBadMotion() > 0){
			isValidTurnModel = true;
		}else if(shavingTurnModel.getGoodMotion() > 0){
			isValidTurnModel = true;
		}else if(shavingTurnModel.getNoMotion() > 0){
			isValidTurnModel = true;
		}
		return isValidTurnModel;
	}

	public static int getCircularMotionPercentage(float goodMotion, float badMotion) {
		// Good motion as a share of all motion, rounded to a whole percent: good 3 and bad 1 give
		// 0.75 and so 75. When both are zero it returns 0 instead of dividing by zero.
		if (goodMotion > 0 || badMotion > 0) {
			float allParts = goodMotion + badMotion;
			float cirularPercentage = (goodMotion / allParts);
			return Math.round(cirularPercentage * 100);
		} else {
			return 0;
		}
	}
}
