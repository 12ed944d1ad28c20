package obtenia;

import android.content.Context;

import app.cache.CacheManager;
import app.cache.SortedCache;
import app.dao2.ShavingTurnDao;
import app.shave.ShavingTurnUtils;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.joda.time.DateTime;

/**
 * Utility class for handling shave history data and related operations.
 * This class provides methods for retrieving, managing, and manipulating shave details.
 */
public class ObteNiaUtils {

    /**
     * Formats the last synced date to a key.
     *
     * @param dateOfMonth Date of the month.
     * @param monthOfYear Month of the year.
     * @param year        Year.
     * @return Formatted date key string.
     */
    public static String formatDateKey(int dateOfMonth, int monthOfYear, int year) {
        // Month and day are zero-padded to two digits, so day 5 of month 3 adds "0305" after the
        // year. Keys compare as strings, which follows date order only while every year has the
        // same number of digits.
        return String.valueOf(year) + (monthOfYear > 9 ? monthOfYear : "0" + monthOfYear) + (dateOfMonth > 9 ? dateOfMonth : "0" + dateOfMonth);
    }

    /**
     * Get all shaves from db
     *
     * @return List of ShaveDetail
     */
    public static List<ShaveDetail> getAllShaveDetails(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // The newest-first order is required. getCachedShaveMap only joins consecutive shaves of
        // one day, so a day that reappeared later would replace its list and lose the earlier
        // shaves.
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurns(context, "syncedTimeStamp DESC");
        return ShavingTurnUtils.toShaveDetails(context, shavingTurnModels);
    }

    /**
     * Retrieves all shaves grouped by day within a date range.
     *
     * @param context   Application context.
     * @param startDate Start of the date range (inclusive).
     * @param endDate   End of the date range (inclusive).
     * @return Sorted map where keys are date strings (format "YYYYMMDD") and values are lists of ShaveDetail objects.
     */
    public static Map<String, List<ShaveDetail>> getShaveDetailsByDay(Context context, DateTime startDate, DateTime endDate) {
        TreeMap<String, List<ShaveDetail>> map = getCachedShaveMap(context);
        // Reverse key order makes the result list the newest day first, like the cached map.
        TreeMap<String, List<ShaveDetail>> shaveDetails = new TreeMap<>(Collections.<String>reverseOrder());
        if (!map.isEmpty()) {
            // This walks back one day at a time, so the cost grows with the length of the range,
            // not the number of shaves. compareTo includes the time of day, so the start day is
            // visited only when endDate's time is not earlier than startDate's. A start after the
            // end gives an empty result.
            while (endDate.compareTo(startDate) >= 0) {
                String dateKey = formatDateKey(endDate.getDayOfMonth(), endDate.getMonthOfYear(), endDate.getYear());
                List<ShaveDetail> list = map.get(dateKey);
                if (list != null) {
                    shaveDetails.put(dateKey, list);
                }
                endDate = endDate.minusDays(1);
            }
        }
        return shaveDetails;
    }

    /**
     * Retrieves the first shave detail of the last entry in the cached shave map.
     *
     * @param context Application context.
     * @return That ShaveDetail object, or an empty ShaveDetail when no shaves are cached.
     */
    public static ShaveDetail getLatestShaveDetail(Context context) {
        TreeMap<String, List<ShaveDetail>> shaveMap = getCachedShaveMap(context);

        if (shaveMap.isEmpty()) {
            return new ShaveDetail();
        }
        // Every list built in this class holds at least one shave, so get(0) has an element.
        return shaveMap.lastEntry().getValue().get(0);
    }

    /**
     * Returns a blank ShaveDetail when nothing is cached; getEarliestShaveOrNull returns null
     * instead.
     */
    public static ShaveDetail getEarliestShaveDetail(Context context) {
        TreeMap<String, List<ShaveDetail>> shaveMap = getCachedShaveMap(context);
        if (shaveMap.isEmpty()) {
            return new ShaveDetail();
        } else {
            return shaveMap.firstEntry().getValue().get(0);
        }
    }

    public static ShaveDetail getEarliestShaveOrNull(Context context) {
        TreeMap<String, List<ShaveDetail>> shaveMap = getCachedShaveMap(context);
        if (shaveMap.isEmpty()) {
            return null;
        } else {
            return shaveMap.firstEntry().getValue().get(0);
        }
    }

    /**
     * Retrieves all cached shave details as a single list.
     *
     * @param context Application context.
     * @return List of all cached ShaveDetail objects.
     */
    public static synchronized List<ShaveDetail> getAllCachedShaveDetails(Context context) {
        SortedMap<String, List<ShaveDetail>> shaveDetailSortedMap = getCachedShaveMap(context);
        // Collecting the lists first gives the exact total, so the result is allocated once at its
        // final size.
        ArrayList<ShaveDetail>[] lists = new ArrayList[shaveDetailSortedMap.size()];
        int size = 0;
        if (!shaveDetailSortedMap.isEmpty()) {
            int dayIndex = 0;
            for (Map.Entry<String, List<ShaveDetail>> entry : shaveDetailSortedMap.entrySet()) {
                size += entry.getValue().size();
                // This cast requires every cached list to be an ArrayList, which is what both
                // builders in this class create.
                lists[dayIndex++] = (ArrayList<ShaveDetail>) entry.getValue();
            }
        }
        List<ShaveDetail> shaveDetails = new ArrayList<>(size);
        for (ArrayList<ShaveDetail> list : lists) {
            if (list != null) {
                shaveDetails.addAll(list);
            }
        }
        return shaveDetails;
    }

    /**
     * Retrieves shave details within a date range.
     *
     * @param context   Application context.
     * @param startDate Start date of the range (inclusive).
     * @param endDate   End date of the range (inclusive).
     * @return List of ShaveDetail objects within the date range.
     */
    public static List<ShaveDetail> getShaveDetailsInRange(Context context, DateTime startDate, DateTime endDate) {
        List<ShaveDetail> shaveDetails = new ArrayList<>();
        TreeMap<String, List<ShaveDetail>> map = getCachedShaveMap(context);
        if (!map.isEmpty()) {
            // Same day-by-day walk as getShaveDetailsByDay. Shaves come out newest day first, and
            // each day keeps its stored order.
            while (endDate.compareTo(startDate) >= 0) {
                List<ShaveDetail> list = map.get(formatDateKey(endDate.getDayOfMonth(), endDate.getMonthOfYear(), endDate.getYear()));
                if (list != null) {
                    for (ShaveDetail shaveDetail : list) {
                        shaveDetails.add(shaveDetail);
                    }
                }
                endDate = endDate.minusDays(1);
            }
        }
        return shaveDetails;
    }

    /**
     * Retrieves the second latest shave detail.
     *
     * @param context Application context.
     * @return Second latest ShaveDetail object, the latest one if only one exists, or null if none is available.
     */
    public static ShaveDetail getSecondLatestShave(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // LIMIT 2 is appended to the ordering clause, so at most the two newest rows come back.
        // The last of them is returned.
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurns(context, "syncedTimeStamp DESC LIMIT 2");
        if (shavingTurnModels != null && shavingTurnModels.size() >= 1) {
            return ShavingTurnUtils.toShaveDetail(context, shavingTurnModels.get(shavingTurnModels.size() - 1));
        } else {
            return null;
        }
    }

    /**
     * Retrieves the cached shave map containing shave details grouped by date.
     *
     * @param context Application context.
     * @return Cached shave map.
     */
    public static synchronized TreeMap<String, List<ShaveDetail>> getCachedShaveMap(Context context) {
        // This method shares the class lock with addShaveToCache, so a full build and a single
        // insert cannot interleave.
        SortedCache<String, List<ShaveDetail>> shaveDetailCache = CacheManager.getInstance().getShaveDetailCache();

        // An empty cache counts as not loaded, so with no shaves in the database every call
        // queries it again.
        if (shaveDetailCache.size() > 0) {
            return shaveDetailCache.getMap();
        }

        TreeMap<String, List<ShaveDetail>> shaveMap = new TreeMap<>(Collections.<String>reverseOrder());
        List<ShaveDetail> shaveDetailList = getAllShaveDetails(context);

        for (ShaveDetail shaveDetail : shaveDetailList) {
            String dateKey = formatDateKey(
                    shaveDetail.getSyncTimeDt().getDayOfMonth(),
                    shaveDetail.getSyncTimeDt().getMonthOfYear(),
                    shaveDetail.getSyncTimeDt().getYear()
            );

            List<ShaveDetail> dateShaveList;

            // Rows arrive newest first, so the last entry of this reverse-ordered map is the day
            // currently being filled.
            if (!shaveMap.isEmpty() && shaveMap.lastEntry().getKey().equals(dateKey)) {
                dateShaveList = shaveMap.lastEntry().getValue();
            } else {
                dateShaveList = new ArrayList<>();
            }

            dateShaveList.add(shaveDetail);
            shaveMap.put(dateKey, dateShaveList);
        }

        // Storing the map lets later calls skip the database.
        shaveDetailCache.putAll(shaveMap);
        return shaveMap;
    }

    /**
     * Adds a new shave detail to the cached shave map.
     *
     * @param context      Application context.
     * @param newShaveDetail New ShaveDetail object to be added.
     */
    public static synchronized void addShaveToCache(Context context, ShavingTurnModel newShaveDetail) {
        SortedCache<String, List<ShaveDetail>> shaveDetailCache = CacheManager.getInstance().getShaveDetailCache();
        if (shaveDetailCache.size() > 0) {
            ShaveDetail shaveDetail = ShavingTurnUtils.toShaveDetail(context, newShaveDetail);
            String dateKey = formatDateKey(shaveDetail.getSyncTimeDt().getDayOfMonth(), shaveDetail.getSyncTimeDt().getMonthOfYear(), shaveDetail.getSyncTimeDt().getYear());
            List<ShaveDetail> dateShaveList = shaveDetailCache.get(dateKey);
            // A fresh list is built instead of changing the cached one. Any cached shave with the
            // same beltabex timestamp is dropped, so refreshing a shave does not duplicate it.
            List<ShaveDetail> newDateShaveList = new ArrayList<>();
            newDateShaveList.add(shaveDetail);
            if (dateShaveList != null) {
                for (ShaveDetail shaveDetailCached : dateShaveList) {
                    if(shaveDetailCached.getBeltabexTimestamp() != shaveDetail.getBeltabexTimestamp()) {
                        newDateShaveList.add(shaveDetailCached);
                    }
                }
            }
            // Order within a day comes from ShaveDetail's natural ordering, not from the order of
            // insertion.
            Collections.sort(newDateShaveList);
            shaveDetailCache.put(dateKey, newDateShaveList);
        } else {
            // The cache was never loaded, so the whole map is built from the database instead of
            // inserting one shave.
            getCachedShaveMap(context);
        }
    }

    /**
     * Refresh the shave with timestamp with the current db data
     * @param context - Context
     * @param beltabexTimestamp -  timestamp to pull the data
     */
    public static void refreshShaveByTimestamp(Context context, long beltabexTimestamp){
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // The timestamp is bound as a selection argument. Only the first matching row is applied,
        // and no match leaves the cache unchanged.
        List<ShavingTurnModel> shavingTurnList = shavingTurnDao.getShavingTurnsWhere(context, "timestamp = ?", new String[]{String.valueOf(beltabexTimestamp)});
        if(shavingTurnList != null && !shavingTurnList.isEmpty()){
            ShavingTurnModel shavingTurn = shavingTurnList.get(0);
            addShaveToCache(context, shavingTurn);
        }
    }
}
