/*
 * Groups chat messages by calendar day in a cache keyed by yyyyMMdd strings, and flattens that
 * grouping into a display list with a date marker before each day. The first read fills the cache
 * from the chat data of the global interface held by ChatGlobalListener. Later reads and updates
 * work on the cached map. getFinalChatData empties the TreeMap it iterates over as it builds the
 * list.
 */
package com.philips.meldania.chatui.util;

import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCache;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.model.chatui.UserMessageModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;

public final class ChatUiCacheManager
{

    private static final String TAG = ChatUiCacheManager.class.getSimpleName();

    private ChatUiCacheManager()
    {
    }

    public static ChatUiGlobalInterface getChatGlobalInterface()
    {
        return (ChatGlobalListener.getInstance().getChatUiGlobalInterface());
    }

    /*
    *   Flattens the grouped chat history into one list, with a date entry before each day's messages
    * */
    public static List<UserMessageModel> getFinalChatData()
    {
        // Passing null means no extra message is appended if the cache has to be built here.
        TreeMap<String, List<UserMessageModel>> chatHistoryModelTreeMap = getChatHistoryCachedData(null);
        Date date;
        List<UserMessageModel> userMessageModelFinalData = new ArrayList<>();

        Iterator<Map.Entry<String, List<UserMessageModel>>> chatIndexIterator = chatHistoryModelTreeMap.entrySet().iterator();
        while (chatIndexIterator.hasNext()) {
            Map.Entry<String, List<UserMessageModel>> chatIndexEntry = chatIndexIterator.next();
            VSLog.i(TAG, "Chat Pair is : " + chatIndexEntry.getKey() + " : " + chatIndexEntry.getValue());
            // The key is parsed back into a Date at midnight in the default time zone. If the key
            // cannot be parsed, the result is null and the day gets no date marker.
            date = getDateForChat(chatIndexEntry.getKey());
            if (date != null) {
                userMessageModelFinalData.add(new UserMessageModel(Constants.CHAT_DATE_TIME, new DateTime(date)));
            }
            for (UserMessageModel userMessageModel : chatIndexEntry.getValue()) {
                userMessageModelFinalData.add(userMessageModel);
            }
            // The TreeMap keeps keys ascending, and zero-padded yyyyMMdd strings sort in day
            // order, so days come out oldest first. Removing through the iterator leaves the map
            // empty after the loop.
            chatIndexIterator.remove();
        }
        VSLog.i(TAG, "Final Chat Data List is : " + userMessageModelFinalData);
        return userMessageModelFinalData;
    }

    /*
    * Adds the message to the cached chat history, building the cache first if it is empty
    * */
    public static void updateCachedLastChat(UserMessageModel userMessageModel)
    {
        VsCache<String, List<UserMessageModel>> chatHistoryCache = VsCacheManager.getInstance().getChatHistoryCache();
        // A cache with entries gets the message added to its day list. An empty cache is built
        // from the interface data with this message appended at the end.
        if (chatHistoryCache.size() > 0) {
            updatedCacheData(chatHistoryCache, userMessageModel);
        } else {
            getChatHistoryCachedData(userMessageModel);
        }
    }

    public static TreeMap<String, List<UserMessageModel>> getChatHistoryCachedData(UserMessageModel newMessageLocal)
    {
        VsCache<String, List<UserMessageModel>> chatHistoryCache = VsCacheManager.getInstance().getChatHistoryCache();
        if (chatHistoryCache.size() > 0) {
            return chatHistoryCache.getCacheMap();
        }

        TreeMap<String, List<UserMessageModel>> groupeddata = new TreeMap<>();

        // The list returned by getChatData must allow add, because the optional new message is
        // appended to it.
        List<UserMessageModel> dataList = getChatGlobalInterface().getChatData();

        if (newMessageLocal != null)
            dataList.add(newMessageLocal);
        for (UserMessageModel message : dataList) {
            String key = String.valueOf(generateKey(message.getMessageTimeStamp().getDayOfMonth(), message.getMessageTimeStamp().getMonthOfYear(), message.getMessageTimeStamp().getYear()));
            VSLog.i(TAG, "Key generated is : " + key);
            // A message reuses the list of the last inserted key only when its key matches that
            // key. Grouping therefore relies on messages of the same day being consecutive in
            // dataList.
            List<UserMessageModel> existingMessages = groupeddata.isEmpty() ? new ArrayList<>() : groupeddata.lastEntry().getKey().equals(key) ? groupeddata.lastEntry().getValue() : new ArrayList<>();
            existingMessages.add(message);
            groupeddata.put(key, existingMessages);
        }
        chatHistoryCache.putCacheMap(groupeddata);
        VSLog.i(TAG, "Chat History Cache Data size is : " + chatHistoryCache.size());
        return groupeddata;
    }

    public static void updatedCacheData(VsCache<String, List<UserMessageModel>> cachedData, UserMessageModel userMessageModel)
    {
        // For example, day 5 and month 3 give a key of the year followed by "03" and then "05".
        String key = String.valueOf(generateKey(userMessageModel.getMessageTimeStamp().getDayOfMonth(), userMessageModel.getMessageTimeStamp().getMonthOfYear(), userMessageModel.getMessageTimeStamp().getYear()));
        List<UserMessageModel> userMessageTree = cachedData.get(key);
        if (userMessageTree != null) {
            userMessageTree.add(userMessageModel);
            // The list was changed in place, so this put stores the same list again under the same
            // key.
            cachedData.put(key, userMessageTree);
        } else {
            List<UserMessageModel> newDimList = new ArrayList<>();
            newDimList.add(userMessageModel);
            cachedData.put(key, newDimList);
        }
    }

    /**
     * Builds a date-marker entry for the message's day by turning the day key back into a Date.
     */
    public static UserMessageModel getCurrentDateTime(UserMessageModel message)
    {
        Date date = null;
        try {
            String key = String.valueOf(generateKey(message.getMessageTimeStamp().getDayOfMonth(), message.getMessageTimeStamp().getMonthOfYear(), message.getMessageTimeStamp().getYear()));
            SimpleDateFormat dateFormatObj = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            date = dateFormatObj.parse(key);
        } catch (ParseException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        // If parsing failed, date is still null, and Joda's DateTime treats a null instant as the
        // current time.
        return new UserMessageModel(Constants.CHAT_DATE_TIME, new DateTime(date));
    }


    /**
     * Month and day are padded to two digits and the year is used as is. Month 3 and day 12 after
     * year Y give Y followed by "0312".
     */
    public static String generateKey(int day, int month, int year)
    {
        return String.valueOf(year) + String.valueOf(month > 9 ? month : "0" + month) + String.valueOf(day > 9 ? day : "0" + day);
    }

    /**
     * Returns null when the key cannot be parsed, and getFinalChatData then skips the date marker.
     */
    public static Date getDateForChat(String key)
    {
        Date date;
        try {
            SimpleDateFormat dateFormatObj = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            date = dateFormatObj.parse(String.valueOf(key));
        } catch (ParseException e) {
            VSLog.getStackTraceString(TAG, e);
            return null;
        }
        return date;
    }


}
