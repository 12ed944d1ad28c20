/*
 * Builds and serves two day-grouped in-memory histories held by the VsCacheManager singleton. One
 * holds shave details loaded through ShavingTurnDao, and the other holds skin measurements fetched
 * through VSGlobalListener. Each history is a TreeMap keyed by a yyyyMMdd day string in reverse
 * order, so the first entry is the newest day and the last entry the oldest. Every reader goes
 * through getObteNiaCachedData or getSkinHistoryCachedData, which fill their cache when it is
 * empty and otherwise return the stored map. The update methods patch a single day's list when the
 * cache is already filled, and otherwise trigger a full rebuild from the data source.
 */
package com.philips.cdpp.meldania.history.cacheManagers;

import android.content.Context;

import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCache;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;

public class VSHistoryCacheManager {

    /**
     * The cached map is returned whenever it holds at least one day; otherwise the map is rebuilt
     * from the database. An empty database yields an empty map, so the cache stays empty and every
     * later call queries the database again.
     */
    public static synchronized TreeMap<String, List<ShaveDetail>> getObteNiaCachedData(Context context) {
        VsCache<String, List<ShaveDetail>> cache = VsCacheManager.getInstance().getObteNiaCache();
        if (cache.size() > 0) {
            return cache.getCacheMap();
        }
        TreeMap<String, List<ShaveDetail>> reverseObteNiaMap = new TreeMap<>(Collections.reverseOrder());
        // The grouping below relies on the newest-first order from getAllShaveDataByOrder: shaves
        // of one day arrive together, and the day being filled is always the map's lastEntry, the
        // oldest key so far. For example, shaves arriving as day B, day B, day A put both B shaves
        // in one list, then start a new list for A, which becomes lastEntry.
        for (ShaveDetail shaveDetail : getAllShaveDataByOrder(context)) {
            String key = generateKey(shaveDetail.getSyncTimeDt().getDayOfMonth()
                    , shaveDetail.getSyncTimeDt().getMonthOfYear(), shaveDetail.getSyncTimeDt().getYear());
            List<ShaveDetail> shaveDetailList;
            // A new list is started when the map is empty or this shave's day differs from the
            // last day filled; otherwise the shave is appended to that day's list, which therefore
            // stays newest first.
            if (reverseObteNiaMap.size() <= 0 || !reverseObteNiaMap.lastEntry().getKey().equals(key)) {
                shaveDetailList = new ArrayList<>();
            } else {
                shaveDetailList = reverseObteNiaMap.lastEntry().getValue();
            }
            shaveDetailList.add(shaveDetail);
            reverseObteNiaMap.put(key, shaveDetailList);
        }
        // The map is handed to the cache only once it is fully built.
        cache.putCacheMap(reverseObteNiaMap);
        return reverseObteNiaMap;
    }

    /**
     * Loads every shaving turn sorted by syncedTimeStamp descending and converts the turns with
     * VSHistoryUtil; the cache build depends on this order.
     */
    public static List<ShaveDetail> getAllShaveDataByOrder(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModelsList = shavingTurnDao.fetchDataOrderBy(context, "syncedTimeStamp DESC");
        return VSHistoryUtil.getShaveDetails(context, shavingTurnModelsList);
    }

    /**
     * Same conversion as getAllShaveDataByOrder, but the query applies no ordering.
     */
    public static List<ShaveDetail> getAllShaveData(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModelsList = shavingTurnDao.fetchAllData(context);
        return VSHistoryUtil.getShaveDetails(context, shavingTurnModelsList);
    }

    /**
     * This shares the class lock with getObteNiaCachedData, so a rebuild and a patch cannot
     * interleave. If the cache is empty, it is filled from the database instead of patched.
     */
    public static synchronized void updateCachedLastShave(Context context, ShavingTurnModel shavingTurnModel) {
        VsCache<String, List<ShaveDetail>> cache = VsCacheManager.getInstance().getObteNiaCache();
        if (cache.size() > 0) {
            // The patched detail's day key decides which list is replaced; a day not yet in the
            // cache gets a list holding only the new detail.
            ShaveDetail shaveDetail = VSHistoryUtil.getShaveDetail(context, shavingTurnModel);
            String key = generateKey(shaveDetail.getSyncTimeDt().getDayOfMonth()
                    , shaveDetail.getSyncTimeDt().getMonthOfYear(), shaveDetail.getSyncTimeDt().getYear());
            List<ShaveDetail> shaveDetailList = cache.get(key);
            // A fresh list is built rather than editing the cached one. It holds the new detail
            // first, then the day's other entries, and is sorted by ShaveDetail's natural ordering
            // before being stored under the same key.
            List<ShaveDetail> tempList = new ArrayList<>();
            tempList.add(shaveDetail);
            if (shaveDetailList != null) {
                for (ShaveDetail tempShaveDetail : shaveDetailList) {
                    // The entry with the same beltabex timestamp is dropped, so the new detail
                    // replaces it rather than appearing twice.
                    if (!(tempShaveDetail.getBeltabexTimestamp() == shaveDetail.getBeltabexTimestamp())) {
                        tempList.add(tempShaveDetail);
                    }
                }
            }
            Collections.sort(tempList);
            cache.put(key, tempList);
        } else {
            // With an empty cache there is nothing to patch, so a full rebuild from the database
            // runs; the new turn appears only if it is already stored.
            getObteNiaCachedData(context);
        }

    }

    /**
     * Looks up the shaving turn stored under this exact timestamp and refreshes its cached entry.
     * A null or empty query result leaves the cache untouched, and when several rows match only
     * the first one returned is used.
     */
    public static void updateShavingTurnDuration(Context context, long timeStamp) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataWhere(context, "timestamp = ?", new String[]{String.valueOf(timeStamp)});
        if (shavingTurnModels == null) {
            return;
        }
        if (!(shavingTurnModels.size() > 0)) {
            return;
        }
        ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
        updateCachedLastShave(context, shavingTurnModel);
    }

    public static ShaveDetail getCachedFirstShave(Context context) {
        TreeMap<String, List<ShaveDetail>> cachedData = getObteNiaCachedData(context);
        if (cachedData.size() > 0) {
            // lastEntry() is the oldest day, and day lists are newest first, so the last item is the first shave.
            List<ShaveDetail> oldestDay = cachedData.lastEntry().getValue();
            return oldestDay.get(oldestDay.size() - 1);
        } else {
            // An empty ShaveDetail is returned instead of null when no shave history exists.
            return new ShaveDetail();
        }
    }

    /**
     * firstEntry is the newest day, and index 0 is that day's newest shave because day lists are
     * built newest first. An empty ShaveDetail is returned when there is no history.
     */
    public static ShaveDetail getCachedLastShave(Context context) {
        TreeMap<String, List<ShaveDetail>> cachedData = getObteNiaCachedData(context);
        if (cachedData.size() > 0) {
            return cachedData.firstEntry().getValue().get(0);
        } else {
            return new ShaveDetail();
        }
    }

    /**
     * Same lookup as getCachedLastShave, but it returns null rather than an empty ShaveDetail, so
     * callers can tell an empty history apart.
     */
    public static ShaveDetail getCachedLastShaveData(Context context) {
        TreeMap<String, List<ShaveDetail>> data = getObteNiaCachedData(context);
        if (data.size() > 0) {
            return data.firstEntry().getValue().get(0);
        } else {
            return null;
        }
    }

    /**
     * Flattens all day lists into one list, newest day first, keeping each day's own order. The
     * first pass collects the lists by day and totals their sizes, so the result is allocated once
     * at the right capacity. Each cached value must be an ArrayList, or the cast throws
     * ClassCastException; the build and patch paths here only hand ArrayList instances to the
     * cache.
     */
    public static synchronized List<ShaveDetail> getCachedObteNia(Context context) {
        TreeMap<String, List<ShaveDetail>> data = getObteNiaCachedData(context);
        ArrayList<ShaveDetail>[] outputList = new ArrayList[data.size()];
        int size = 0;
        if (data.size() > 0) {
            int dayIndex = 0;
            for (Map.Entry<String, List<ShaveDetail>> entry : data.entrySet()) {
                size += entry.getValue().size();
                outputList[dayIndex++] = (ArrayList<ShaveDetail>) entry.getValue();
            }
        }

        List<ShaveDetail> finalResult = new ArrayList<>(size);
        for (ArrayList<ShaveDetail> shaveDetailList : outputList) {
            if (shaveDetailList == null) {
                continue;
            }
            finalResult.addAll(shaveDetailList);
        }
        return finalResult;
    }

    /**
     * Example: with startTime on day 3 and endTime on day 5 of the same month, the keys for days
     * 5, 4 and 3 are looked up in that order and days without shaves add nothing. A startTime
     * whose date is after endTime's date gives an empty list.
     */
    public static List<ShaveDetail> getCachedObteNia(Context context, DateTime startTime, DateTime endTime) {
        TreeMap<String, List<ShaveDetail>> obteNiaCachedData = getObteNiaCachedData(context);
        List<ShaveDetail> shaveDetails = new ArrayList<>();
        if (obteNiaCachedData.size() > 0) {
            // The loop walks back one day at a time from endTime and includes startTime's day, so
            // results come newest day first. Only the dates are compared, so the time of day does
            // not cut off startTime's day.
            while (endTime.toLocalDate().compareTo(startTime.toLocalDate()) >= 0) {
                String key = generateKey(endTime.getDayOfMonth(), endTime.getMonthOfYear(), endTime.getYear());
                List<ShaveDetail> shaveDetailList = obteNiaCachedData.get(key);
                if (shaveDetailList != null) {
                    for (ShaveDetail shaveDetail : shaveDetailList) {
                        shaveDetails.add(shaveDetail);
                    }
                }
                endTime = endTime.minusDays(1);
            }
        }
        return shaveDetails;
    }

    /**
     * Returns a new reverse-ordered map holding only the days in the range that have shaves. Its
     * values are the same list objects found in the map from getObteNiaCachedData.
     */
    public static TreeMap<String, List<ShaveDetail>> getCachedDayWiseObteNia(Context context, DateTime startTime, DateTime endTime) {
        TreeMap<String, List<ShaveDetail>> obteNiaCachedData = getObteNiaCachedData(context);
        TreeMap<String, List<ShaveDetail>> shaveDetails = new TreeMap<>(Collections.reverseOrder());
        if (obteNiaCachedData.size() > 0) {
            // Same inclusive backward walk by dates as the list variant.
            while (endTime.toLocalDate().compareTo(startTime.toLocalDate()) >= 0) {
                String key = generateKey(endTime.getDayOfMonth(), endTime.getMonthOfYear(), endTime.getYear());
                List<ShaveDetail> shaveDetailList = obteNiaCachedData.get(key);
                if (shaveDetailList != null) {
                    shaveDetails.put(key, shaveDetailList);
                }
                endTime = endTime.minusDays(1);
            }
        }
        return shaveDetails;
    }


    public static synchronized TreeMap<String, List<SkinHistoryListItem>> getSkinHistoryCachedData(Context context) {
        VsCache<String, List<Object>> cache = VsCacheManager.getInstance().getSkinHistoryCache();
        if (cache.size() > 0) {
            // The skin cache is typed with List<Object> values, so this raw cast reinterprets the
            // map as holding SkinHistoryListItem lists; the code here only writes lists of
            // SkinHistoryListItem.
            return (TreeMap) cache.getCacheMap();
        }
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = new TreeMap<>(Collections.reverseOrder());
        // Each item's timestamp string is parsed as epoch milliseconds, and a non-numeric value
        // throws NumberFormatException. A null result caches an empty map, so the next call
        // fetches again.
        List<SkinHistoryListItem> skinHistoryListItems = VSGlobalListener.getInstance().getVSGlobalInterface().getMeasurementsForList(-1);
        if (skinHistoryListItems != null) {
            for (SkinHistoryListItem skinHistoryListItem : skinHistoryListItems) {
                DateTime syncedTimeDt = new DateTime(Long.parseLong(skinHistoryListItem.getTimeStamp()));
                String key = generateKey(syncedTimeDt.getDayOfMonth(), syncedTimeDt.getMonthOfYear(), syncedTimeDt.getYear());
                List<SkinHistoryListItem> measurementInfoList;
                // Unlike the shave build, grouping here uses containsKey, so measurements may
                // arrive in any order. The day list is re-sorted by SkinHistoryListItem's natural
                // ordering after each addition.
                if (!(skinListHistory.size() > 0) || !skinListHistory.containsKey(key)) {
                    measurementInfoList = new ArrayList<>();
                } else {
                    measurementInfoList = skinListHistory.get(key);
                }
                measurementInfoList.add(skinHistoryListItem);
                Collections.sort(measurementInfoList);
                skinListHistory.put(key, measurementInfoList);
            }
        }
        cache.putCacheMap((TreeMap) skinListHistory);
        return skinListHistory;
    }

    /**
     * Concatenates the day lists in map order, newest day first, each day in its sorted order.
     */
    public static List<SkinHistoryListItem> getCachedSkinHistory(Context context) {
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        List<SkinHistoryListItem> skinHistoryListItems = new ArrayList<>();
        if (skinListHistory.size() > 0) {
            for (Map.Entry<String, List<SkinHistoryListItem>> listMap : skinListHistory.entrySet()) {
                skinHistoryListItems.addAll(listMap.getValue());
            }
        }
        return skinHistoryListItems;
    }

    /**
     * Takes the oldest day (lastEntry) and the first item of its sorted list; an empty history
     * returns an empty SkinHistoryListItem rather than null.
     */
    public static SkinHistoryListItem getCachedFirstMeasurementSkin(Context context) {
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        if (skinListHistory.size() > 0) {
            return skinListHistory.lastEntry().getValue().get(0);
        } else {
            return new SkinHistoryListItem();
        }


    }

    /**
     * Same inclusive backward walk by dates as the shave range queries: items come newest day
     * first, and a startTime whose date is after endTime's date gives an empty list.
     */
    public static List<SkinHistoryListItem> getCachedSkinHistory(Context context, DateTime startTime, DateTime endTime) {
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        List<SkinHistoryListItem> measurementInfos = new ArrayList<>();
        if (skinListHistory.size() > 0) {
            while (endTime.toLocalDate().compareTo(startTime.toLocalDate()) >= 0) {
                String key = generateKey(endTime.getDayOfMonth(), endTime.getMonthOfYear(), endTime.getYear());
                List<SkinHistoryListItem> measurementList = skinListHistory.get(key);
                if (measurementList != null) {
                    for (SkinHistoryListItem measurementInfo : measurementList) {
                        measurementInfos.add(measurementInfo);
                    }
                }
                endTime = endTime.minusDays(1);
            }
        }
        return measurementInfos;
    }

    /**
     * Returns index 0 of the newest day's sorted list, or an empty item when there is no history.
     */
    public static SkinHistoryListItem getCachedLastMeasurement(Context context) {
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        if (skinListHistory.size() > 0) {
            return skinListHistory.firstEntry().getValue().get(0);
        } else {
            return new SkinHistoryListItem();
        }
    }

    /**
     * Picks one item per day, the first of each day's sorted list, ordered newest day first.
     */
    public static List<SkinHistoryListItem> getAllRecentSkinMeasurements(Context context) {
        List<SkinHistoryListItem> measurementList = new ArrayList<>();
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        if (skinListHistory.size() > 0) {
            for (Map.Entry<String, List<SkinHistoryListItem>> entry : skinListHistory.entrySet()) {
                measurementList.add(entry.getValue().get(0));
            }
        }
        return measurementList;
    }

    /**
     * For each day, walks its items in sorted order and keeps, per measurement type, the first
     * non-null value found among five keys. Each day's map is a HashMap, so the order of types
     * within a day is not fixed. Days come newest first, and the result holds up to five entries
     * per day.
     */
    public static List<SkinMeasurementInfo> getAllLatestMeasurementsByMeasurementType(Context context) {
        List<Map<String, SkinMeasurementInfo>> shavesMeasurementMap = new ArrayList<>();
        List<SkinMeasurementInfo> allLatestMeasurements = new ArrayList<>();
        TreeMap<String, List<SkinHistoryListItem>> skinListHistory = getSkinHistoryCachedData(context);
        if (skinListHistory.size() > 0) {
            for (Map.Entry<String, List<SkinHistoryListItem>> entry : skinListHistory.entrySet()) {
                Map<String, SkinMeasurementInfo> measurementMap = new HashMap<>();
                for (int i = 0; i < entry.getValue().size(); i++) {
                    HashMap<String, SkinMeasurementInfo> dayWiseMeasurementMap = entry.getValue().get(i).getMeasurementMap();
                    // A type already found for this day is never overwritten. Example: if item A
                    // has oiliness and hydration and item B has hydration and redness, the day
                    // keeps A's oiliness, A's hydration and B's redness.
                    if (!measurementMap.containsKey("oiliness")) {
                        if (dayWiseMeasurementMap.get("oiliness") != null) {
                            measurementMap.put("oiliness", dayWiseMeasurementMap.get("oiliness"));
                        }
                    }
                    if (!measurementMap.containsKey("hydration")) {
                        if (dayWiseMeasurementMap.get("hydration") != null) {
                            measurementMap.put("hydration", dayWiseMeasurementMap.get("hydration"));
                        }
                    }
                    if (!measurementMap.containsKey("blackheads")) {
                        if (dayWiseMeasurementMap.get("blackheads") != null) {
                            measurementMap.put("blackheads", dayWiseMeasurementMap.get("blackheads"));
                        }
                    }
                    if (!measurementMap.containsKey("enlargedpores")) {
                        if (dayWiseMeasurementMap.get("enlargedpores") != null) {
                            measurementMap.put("enlargedpores", dayWiseMeasurementMap.get("enlargedpores"));
                        }
                    }

                    if (!measurementMap.containsKey("redness")) {
                        if (dayWiseMeasurementMap.get("redness") != null) {
                            measurementMap.put("redness", dayWiseMeasurementMap.get("redness"));
                        }
                    }

                }
                shavesMeasurementMap.add(measurementMap);
            }
        }
        for (int i = 0; i < shavesMeasurementMap.size(); i++) {
            Map<String, SkinMeasurementInfo> measurementMap = shavesMeasurementMap.get(i);
            for (Map.Entry<String, SkinMeasurementInfo> entry : measurementMap.entrySet()) {
                allLatestMeasurements.add(entry.getValue());
            }
        }
        return allLatestMeasurements;
    }

    /**
     * All new measurements are filed under the day of the first item's timestamp, so the list is
     * expected to hold one day's measurements. With a filled cache, they are merged with that
     * day's cached entries and the union is re-sorted, with no removal of duplicates. With an
     * empty cache, the list itself is not added; the full history is rebuilt from VSGlobalListener
     * instead.
     */
    public static void addNewSkinMeasurementsToCache(Context context, List<SkinHistoryListItem> newSkinMeasurementList) {
        if (newSkinMeasurementList == null) return;
        VsCache<String, List<Object>> cache = VsCacheManager.getInstance().getSkinHistoryCache();
        if (cache.size() > 0) {
            if (newSkinMeasurementList == null || !(newSkinMeasurementList.size() > 0))
                return;
            DateTime syncedTimeDt = new DateTime(Long.parseLong(newSkinMeasurementList.get(0).getTimeStamp()));
            String key = generateKey(syncedTimeDt.getDayOfMonth(), syncedTimeDt.getMonthOfYear(), syncedTimeDt.getYear());
            List<Object> cacheList = cache.get(key);
            // The raw List lets SkinHistoryListItem values be stored where the cache expects
            // List<Object>; Collections.sort then needs every element to be comparable with the
            // others.
            List tempList = new ArrayList<>();
            if (cacheList != null) {
                tempList.addAll(cacheList);
            }
            tempList.addAll(newSkinMeasurementList);
            Collections.sort(tempList);
            cache.put(key, tempList);
        } else {
            getSkinHistoryCachedData(context);
        }
    }

    /**
     * Delegates the count to ShavingTurnDao without touching either cache.
     */
    public static int getGuidedShaveCount(Context context) {
        return new ShavingTurnDao().getGuidedShaveCount(context);
    }

    // Day key in the form yyyyMMdd
    private static String generateKey(int dayOfMonth, int monthOfYear, int year) {
        // Month and day below 10 get a leading zero, so month 3 becomes "03" and day 12 stays
        // "12". With a four-digit year every key has eight characters, which makes string order
        // match calendar order in the reverse-ordered maps.
        return String.valueOf(year) + String.valueOf(monthOfYear > 9 ? monthOfYear : "0" + monthOfYear) + String.valueOf(dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth);
    }
}
