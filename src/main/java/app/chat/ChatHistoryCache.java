/*
 * Groups chat messages into day buckets keyed by "yyyyMMdd" strings and keeps them in a shared
 * sorted cache from CacheManager. groupMessagesByDate fills that cache from the session's messages
 * when the cache is empty, and afterwards just returns the cached map. cacheMessage either appends
 * to an existing bucket or triggers that first fill. getChatDataList flattens the buckets into one
 * list for display, putting a header item for the day before each day's messages. formatDateKey
 * and parseDateKey must keep the same pattern, since one builds the keys and the other reads them.
 */
package app.chat;

import com.philips.meldania.model.chatui.UserMessageModel;

import app.callbacks.CardCallbacks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import app.logging2.AppLog;

import org.joda.time.DateTime;

import app.cache.CacheManager;
import app.cache.SortedCache;
import app.session.SessionHolder;

public final class ChatHistoryCache {

    private static final String TAG = "a";

    public static CardCallbacks getSessionUser() {
        return SessionHolder.getInstance().getSession();
    }
    public static TreeMap<String, List<UserMessageModel>> groupMessagesByDate(UserMessageModel userMessageModel) {
        SortedCache<String, List<UserMessageModel>> objCache = CacheManager.getInstance().getUserMessageCache();
        // A non-empty cache is returned as is, so the passed message is only added here on the
        // first fill; later messages go through addMessageToCache.
        if (objCache.size() > 0) {
            return objCache.getMap();
        } else {
            TreeMap<String, List<UserMessageModel>> sortedGroupedMessages = new TreeMap<>();
            List<UserMessageModel> messageList = getSessionUser().getMessages();
            if(userMessageModel != null){
                messageList.add(userMessageModel);
            }
            for (UserMessageModel messageModel : messageList) {
                String key = formatDateKey(messageModel.getMessageTimeStamp().getDayOfMonth(), messageModel.getMessageTimeStamp().getMonthOfYear(), messageModel.getMessageTimeStamp().getYear());
                AppLog.info(TAG, "Key generated is : " + key);
                List<UserMessageModel> groupedMessages;
                // Only the greatest key so far is checked, so same-day messages share one list
                // when the session list is in ascending date order.
                if (!sortedGroupedMessages.isEmpty() && sortedGroupedMessages.lastEntry().getKey().equals(key)) {
                    groupedMessages = sortedGroupedMessages.lastEntry().getValue();
                } else {
                    groupedMessages = new ArrayList<>();
                }
                groupedMessages.add(messageModel);
                sortedGroupedMessages.put(key, groupedMessages);
            }
            objCache.putAll(sortedGroupedMessages);
            AppLog.info(TAG, "Chat History Cache Data size is : " + objCache.size());
            return sortedGroupedMessages;
        }
    }

    /**
     * Month and day are zero-padded to two digits, so month 3 and day 5 give "03" and "05". For
     * four-digit years this makes the string order of keys in the TreeMap match calendar order.
     */
    public static String formatDateKey(int day, int month, int year) {
        return String.valueOf(year) + (month > 9 ? month : ("0" + month)) + (day > 9 ? day : ("0" + day));
    }

    public static Date parseDateKey(String dateStr) {
        try {
            // The pattern must match formatDateKey; a key that cannot be parsed is logged and
            // yields null.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            return dateFormat.parse(String.valueOf(dateStr));
        } catch (ParseException e) {
            AppLog.logThrowable(TAG, e);
            return null;
        }
    }

    public static List<UserMessageModel> getChatDataList() {
        TreeMap<String, List<UserMessageModel>> groupedMessages = groupMessagesByDate(null);
        List<UserMessageModel> uiMessages = new ArrayList<>();
        Iterator<Map.Entry<String, List<UserMessageModel>>> iterator = groupedMessages.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<UserMessageModel>> entry = iterator.next();
            AppLog.info(TAG, "Chat Pair is : " + entry.getKey() + " : " + entry.getValue());
            Date date = parseDateKey(entry.getKey());
            // A key that fails to parse gets no header item, but its messages are still added.
            if (date != null) {
                // A header item is built from the day's date and placed before that day's
                // messages.
                uiMessages.add(new UserMessageModel(0, new DateTime(date)));
            }

            for (UserMessageModel message : entry.getValue()) {
                uiMessages.add(message);
            }
            // Each entry is removed from the returned map once its messages have been copied into
            // the result.
            iterator.remove();
        }
        AppLog.info(TAG, "Final Chat Data List is : " + uiMessages);
        return uiMessages;
    }

    public static void cacheMessage(UserMessageModel userMessageModel) {
        SortedCache<String, List<UserMessageModel>> objCache = CacheManager.getInstance().getUserMessageCache();
        if (objCache.size() > 0) {
            addMessageToCache(objCache, userMessageModel);
        } else {
            groupMessagesByDate(userMessageModel);
        }
    }

    public static void addMessageToCache(SortedCache<String, List<UserMessageModel>> objCache, UserMessageModel userMessageModel) {
        String key = formatDateKey(userMessageModel.getMessageTimeStamp().getDayOfMonth(),
                userMessageModel.getMessageTimeStamp().getMonthOfYear(),
                userMessageModel.getMessageTimeStamp().getYear());
        // The message's day key selects its bucket; a day not yet cached gets a fresh one-item
        // list.
        List<UserMessageModel> messageList = objCache.get(key);

        if (messageList != null) {
        messageList.add(userMessageModel);
        objCache.put(key, messageList);
        } else {
            List<UserMessageModel> userMessageModelList = new ArrayList<>();
            userMessageModelList.add(userMessageModel);
            objCache.put(key, userMessageModelList);
        }
    }
}
