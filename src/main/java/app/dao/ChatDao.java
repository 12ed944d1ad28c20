/*
 * Reads and writes chat messages through the chat content provider that a ProviderRegistry
 * supplies in the constructor. Writes map a UserMessageModel onto six columns (source, message,
 * timelineCardsRowID, timestamp, timelineCardID, previewImageUrl), and getAllMessages reads the
 * same columns back, rebuilding the timestamp from epoch milliseconds. While reading, each row
 * that names a timeline card asks the current session to build that card, so Article overlay and
 * link data can be attached to the message. All five public methods go through the same chatModel
 * provider and the context's content resolver.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import app.database3.ChatProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;
import app.session.SessionHolder;

public class ChatDao {
    private static final String TAG = "c";

    private ProviderRegistry modelProvider = null;

    /**
     * Chat provider looked up by VS_CHAT and cast once in the constructor; if the registry
     * returned another provider type, construction would fail with ClassCastException.
     */
    private ChatProvider chatModel = null;

    private final Context context;

    public ChatDao(Context context) {
        this.context = context;
        modelProvider = new ProviderRegistry(this.context);
        chatModel = (ChatProvider) modelProvider
                .getProvider(VsModelType.VS_CHAT);
    }

    /**
     * Returns true when at least one chat row carries the given timeline card row id; for example,
     * 42 matches any row whose timelineCardsRowID is 42. The cursor is closed on both branches
     * before returning.
     */
    public boolean isCardStored(long selectedTimelineCardRowID) {

        boolean isCardStored = false;
        String
                selection =
                "timelineCardsRowID = ? ";
        Cursor
                c =
                chatModel.query(context.getContentResolver(), null, selection,
                        new String[]{String.valueOf(selectedTimelineCardRowID)});

        if (c.getCount() > 0) {
            isCardStored = true;
            c.close();
        } else {

            isCardStored = false;
            c.close();
        }

        return isCardStored;
    }

    /**
     * Builds one UserMessageModel per chat row, in cursor order. Any exception while reading is
     * logged and the rows collected so far are still returned; the finally block closes the cursor
     * either way.
     */
    public List<UserMessageModel> getAllMessages() {
        final List<UserMessageModel> userMessageModelList = new ArrayList<>();

        Cursor c = chatModel.queryAll(context.getContentResolver());

        try {


            if (c.moveToFirst()) {
                do {

                    int messageType =
                            c.getInt(c.getColumnIndex("source"));
                    String
                            messageDesc =
                            c.getString(c.getColumnIndex("message"));

                    int timelineIndex =
                            c.getInt(c.getColumnIndex("timelineCardsRowID"));
                    String
                            timelineId =
                            c.getString(c.getColumnIndex("timelineCardID"));
                    DateTime
                            dateTime =
                            new DateTime(
                                    c.getLong(c.getColumnIndex("timestamp")));

                    // titleText holds the previewImageUrl column and is passed as the model's last
                    // constructor argument.
                    String
                            titleText =
                            c.getString(c.getColumnIndex("previewImageUrl"));
                    // Overlay and link stay empty strings for rows without a card id, when the
                    // session returns no card, or when the card is not an Article.
                    String overlay = "";
                    String linkUrl = "";
                    if (!TextUtils.isEmpty(timelineId)) {
                        BaseCardModel
                                baseCardModel =
                                SessionHolder.getInstance().getSession().createCard(timelineId,
                                        "",
                                        "");

                        if (baseCardModel != null) {
                            if (baseCardModel instanceof Article) {
                                Article article = (Article) baseCardModel;
                                overlay = article.getOverlay();
                                linkUrl = article.getLinkUrl();
                            }
                        }
                    }

                    userMessageModelList.add(new UserMessageModel(timelineIndex,
                            messageType, messageDesc,
                            timelineId, dateTime, overlay, linkUrl, titleText));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return userMessageModelList;
    }

    /** Deletes every chat message; returns how many were deleted. */
    public int clearAll() {
        return chatModel.delete(context.getContentResolver(), null,  null);
    }

    /**
     * Returns null without touching the provider when the model is null; otherwise returns the
     * provider's insert result. The timestamp is stored as epoch milliseconds, so
     * getMessageTimeStamp must not return null or getMillis throws.
     */
    public Uri insertMessage(UserMessageModel userMessageModel) {
        Uri uri = null;
        if (null != userMessageModel) {

            ContentValues values = new ContentValues();
            values
                    .put("source",
                            userMessageModel.getMessageType());
            values.put("message",
                    userMessageModel.getMessageDescription());
            values.put("timelineCardsRowID",
                    userMessageModel.getTimeLineCardsRowID());
            values.put("timestamp",
                    userMessageModel.getMessageTimeStamp().getMillis());
            values.put("timelineCardID",
                    userMessageModel.getTimeLineCardID());
            values.put("previewImageUrl",
                    userMessageModel.getPreviewImageUrl());
            uri = chatModel.insert(context.getContentResolver(), values);
            return uri;
        }
        return uri;
    }

    /**
     * Converts the list into one array for a single bulkInsert and returns the provider's count. A
     * null list fails at size(), and an empty list passes an empty array.
     */
    public int insertMessages(List<UserMessageModel> userMessageModels) {

        ContentValues[] cvArray = new ContentValues[userMessageModels.size()];
        int rowsInserted;
        int position = 0;
        for (UserMessageModel userMessageModel : userMessageModels) {
            if (null != userMessageModel) {
                AppLog.debug("ChatDao:userMessageModel.getMessageType",
                        String.valueOf(userMessageModel.getMessageType()));
                cvArray[position] = new ContentValues();
                cvArray[position].put("source",
                        userMessageModel.getMessageType());
                cvArray[position].put("message",
                        userMessageModel.getMessageDescription());
                cvArray[position].put("timelineCardsRowID",
                        userMessageModel.getTimeLineCardsRowID());
                cvArray[position].put("timestamp",
                        userMessageModel.getMessageTimeStamp().getMillis());
                cvArray[position].put("timelineCardID",
                        userMessageModel.getTimeLineCardID());
                cvArray[position].put("previewImageUrl",
                        userMessageModel.getPreviewImageUrl());

            }
            // position advances for null models too. That array slot stays null, so each slot keeps its
            // input position.
            position++;
        }
        rowsInserted = chatModel.bulkInsert(context.getContentResolver(), cvArray);
        return rowsInserted;
    }
}
