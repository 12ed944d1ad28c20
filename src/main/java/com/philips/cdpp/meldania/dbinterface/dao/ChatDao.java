/*
 * Reads and writes chat message rows through the chat provider that the model factory returns,
 * converting between cursor rows or ContentValues and UserMessageModel objects. The constructor
 * resolves the provider once, and every method then uses it with the context's content resolver.
 * Reads fill in overlay text and a link URL for rows tied to a timeline card, looking the card up
 * through the global chat listener. Writes use the same six columns that reads consume: source,
 * message, timelineCardsRowID, timestamp, timelineCardID and previewImageUrl.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsChatUiProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ChatDao {
    private final Context mContext;
    private VsModelFactory vsModelFactory = null;
    private VsChatUiProvider vsChatUiProvider = null;
    private static final String TAG = ChatDao.class.getSimpleName();

    public ChatDao(Context context) {
        mContext = context;
        vsModelFactory = new VsModelFactory(mContext);
        // The cast requires the factory to return a VsChatUiProvider for VS_CHAT; any other type
        // throws ClassCastException when the DAO is constructed.
        vsChatUiProvider = (VsChatUiProvider) vsModelFactory.getModel(VsModelType.VS_CHAT);
    }

    /**
     * Returns true when at least one chat row references the given timeline card row id; the
     * cursor is closed on both return paths.
     */
    public boolean checkIfChatDataExists(long id) {
        Cursor cursor = vsChatUiProvider.fetchColumnWhere(mContext.getContentResolver(), null, "timelineCardsRowID = ? ", new String[]{String.valueOf(id)});
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * Builds one UserMessageModel per stored row, in cursor order. An exception during iteration
     * is logged, and the models built so far are returned, so a caller can get a partial list
     * instead of an error.
     */
    public List<UserMessageModel> getChatData() {
        String timelineCardID, overlayText = "";
        String url = "";
        String imageUrl = null;
        List<UserMessageModel> userMessageModels = new ArrayList<>();
        Cursor cursor = vsChatUiProvider.fetchAllData(mContext.getContentResolver());
        try {
            // moveToFirst is false on an empty cursor, and the method then returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    int messageType = cursor.getInt(cursor.getColumnIndex("source"));
                    String messageUserOrOther = cursor.getString(cursor.getColumnIndex("message"));
                    int timelineCardRowId = cursor.getInt(cursor.getColumnIndex("timelineCardsRowID"));
                    timelineCardID = cursor.getString(cursor.getColumnIndex("timelineCardID"));
                    // The column holds epoch milliseconds, as written by the insert methods
                    // through getMillis(), and is rebuilt here as a DateTime.
                    DateTime timeStamp = new DateTime(cursor.getLong(cursor.getColumnIndex("timestamp")));
                    imageUrl = cursor.getString(cursor.getColumnIndex("previewImageUrl"));

                    // Rows without a card id get empty strings rather than null for overlay and
                    // URL, so no value carries over from the previous row.
                    if (TextUtils.isEmpty(timelineCardID)) {
                        overlayText = "";
                        url = "";
                    } else {
                        // Only an Article card supplies overlay text and a link URL; a missing
                        // card or any other card type leaves both empty.
                        BaseCardModel baseCardModel = ChatGlobalListener.getInstance().getChatUiGlobalInterface().getBaseCoreCard(timelineCardID,"","");
                        if (baseCardModel == null) {
                            overlayText = "";
                            url = "";
                        } else {
                            if (baseCardModel instanceof Article) {
                                overlayText = ((Article) baseCardModel).getOverlay();
                                url = ((Article) baseCardModel).getLinkUrl();
                            } else {
                                overlayText = "";
                                url = "";
                            }
                        }
                    }
                    UserMessageModel userMessageModel = new UserMessageModel(timelineCardRowId, messageType, messageUserOrOther, timelineCardID, timeStamp, overlayText, url, imageUrl);
                    userMessageModels.add(userMessageModel);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userMessageModels;
    }

    /**
     * Returns null when the model is null, otherwise whatever URI the provider's insert returns.
     */
    public Uri insertChatData(UserMessageModel userMessageModel) {
        Uri insertUri = null;
        if (userMessageModel != null) {
            ContentValues values = new ContentValues();
            values.put("source", userMessageModel.getMessageType());
            values.put("message", userMessageModel.getMessageDescription());
            values.put("timelineCardsRowID", userMessageModel.getTimeLineCardsRowID());
            // The model's timestamp must be non-null, or getMillis() throws here.
            values.put("timestamp", userMessageModel.getMessageTimeStamp().getMillis());
            values.put("timelineCardID", userMessageModel.getTimeLineCardID());
            values.put("previewImageUrl", userMessageModel.getPreviewImageUrl());
            insertUri = vsChatUiProvider.addData(mContext.getContentResolver(), values);
        }
        return insertUri;
    }

    /**
     * The array has one slot per list entry. position advances for null entries too, so each slot stays
     * at its list position.
     */
    public int insertChatDatum(List<UserMessageModel> userMessageModelList) {
        ContentValues[] contentValues = new ContentValues[userMessageModelList.size()];

        int position = 0;
        for (UserMessageModel userMessageModel : userMessageModelList) {
            if (null != userMessageModel) {
                VSLog.d("ChatDao:userMessageModel.getMessageType", String.valueOf(userMessageModel.getMessageType()));
                contentValues[position] = new ContentValues();
                contentValues[position].put("source", userMessageModel.getMessageType());
                contentValues[position].put("message", userMessageModel.getMessageDescription());
                contentValues[position].put("timelineCardsRowID", userMessageModel.getTimeLineCardsRowID());
                contentValues[position].put("timestamp", userMessageModel.getMessageTimeStamp().getMillis());
                contentValues[position].put("timelineCardID", userMessageModel.getTimeLineCardID());
                contentValues[position].put("previewImageUrl", userMessageModel.getPreviewImageUrl());
            }
            position++;
        }
        // Passes the whole array, including any null slots, in one bulk call and returns the
        // provider's result.
        return vsChatUiProvider.addBulkData(mContext.getContentResolver(), contentValues);
    }
}
