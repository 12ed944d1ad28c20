/*
 * Reads and records a user's "helpful" feedback on a coaching card article in the timeline-cards
 * table, matching rows by the article's uid as cardId and its card row id as timeStampId.
 * isAlreadyAnswered returns the stored tag id, or -1 when none is stored. updateTimeLineCardtable
 * writes a chosen id on a background thread and then refreshes the moment table. sendAnalyticstag
 * reports the feedback to analytics. The update returns before the write happens, so an
 * isAlreadyAnswered call made right after it may still see the old value.
 */
package com.philips.cdpp.meldania.cardprovider.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsTimeLineCardsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;

import java.util.HashMap;
import java.util.Map;

public class HelpfulTagUtil {

    private static final String TAG = HelpfulTagUtil.class.getSimpleName();

    public HelpfulTagUtil() {
        super();
    }

    /**
     * to check if helpful tag is already answered for current card
     */
    public int isAlreadyAnswered(Context context, Article article) {

        Cursor cursor = null;
        // Stays -1 when no row matches, the tag column is null, or the query throws, so callers
        // cannot tell these cases apart.
        int vsHelpfulTagID = -1;
        try {
            VsModelFactory vsModelFactory = new VsModelFactory(context);
            VsTimeLineCardsProvider timelineCardsProvider = (VsTimeLineCardsProvider) vsModelFactory
                    .getModel(VsModelType.VS_TIME_LINE_CARDS);
            cursor = timelineCardsProvider.fetchDataWhere(context.getContentResolver(),
                    "cardId = ? AND timeStampId = ? ",

                    new String[]{article.getUid(), article.getCardRowID()});

            if ((cursor != null && cursor.getCount() > 0)) {
                // Only the first matching row is examined.
                if (cursor.moveToNext()) {
                    if (!cursor.isNull(cursor
                            .getColumnIndex("vsHelpfulTagID"))) {
                        vsHelpfulTagID = cursor.getInt(cursor
                                .getColumnIndex("vsHelpfulTagID"));
                        // Returning here still runs the finally block, so the cursor is closed on
                        // every path.
                        return vsHelpfulTagID;
                    }
                } else {
                    return vsHelpfulTagID;
                }
            }
        } catch (Exception e) {
            VSLog.getStackTraceString("Exception while querying helpful tag", e);
        } finally {
            if (cursor == null) {
            } else {
                cursor.close();
            }
        }
        return vsHelpfulTagID;
    }

    /**
     * to send the analytics tag for helpful tag
     */
    public void sendAnalyticstag(Context context, String yescode, Article article) {
        // Context data sent with the action: the feedback code as passed in and the article's uid
        // as the card id.
        Map<String, String> yourMap = new HashMap<String, String>();
        yourMap.put("userFeedbackOnCardContent", yescode);
        yourMap.put("cardID", article.getUid());
        ADBMobile.trackAction("sendData", yourMap, context);
    }

    /**
     * to update the selected helpful tag along with card id and timpestamp in
     * timeline card table
     */
    public void updateTimeLineCardtable(final Context context, final int vsHelpfulTagID,
            final Article article) {
        try {
            // Runs the database write off the calling thread. The outer try only covers creating
            // and starting the thread, not the write itself.
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    VsModelFactory vsModelFactory = new VsModelFactory(context);
                    VsTimeLineCardsProvider timelineCardsProvider = (VsTimeLineCardsProvider) vsModelFactory
                            .getModel(VsModelType.VS_TIME_LINE_CARDS);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("vsHelpfulTagID",
                            Integer.valueOf(vsHelpfulTagID));
                    // Every feedback update sets isSynced to "0", whatever the row's earlier sync
                    // state.
                    contentValues.put("isSynced", "0");
                    // Metadata is added to the values before the update, so anything it puts is
                    // written in the same row update as the tag id.
                    timelineCardsProvider.addOriginMetaData(context, contentValues);
                    timelineCardsProvider.updateData(context.getContentResolver(),
                            contentValues,
                            "cardId = ? AND timeStampId = ? ",
                            new String[]{article.getUid(), article.getCardRowID()});
                    // The moment table is updated after the row update, in order on the same
                    // worker thread.
                    timelineCardsProvider.updateMomentTable(context, MomentTableEnum.TimeLineMoment.getMomentType(),
                            context.getContentResolver());
                }
            });
            thread.start();
        } catch (Exception e) {
            VSLog.getStackTraceString("Exception while updating helpfulTag", e);
        }
    }
}
