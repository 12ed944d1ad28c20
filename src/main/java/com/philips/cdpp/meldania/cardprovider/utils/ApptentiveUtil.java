/*
 * Counts card opens per day and decides when to send a rating event through ApptentiveHelper. The
 * counts live in shared preferences as one JSON object mapping "yyyy/MM/dd" date strings to
 * counts. sendApptentiveCardOpenEvent works on a new thread. Under a shared lock it loads the map,
 * increments today's count, drops dates outside the last ten days, sums the rest and saves the
 * map. If that sum is at least 10, it sends the event.
 */
package com.philips.cdpp.meldania.cardprovider.utils;

import android.content.Context;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public class ApptentiveUtil {


    private static final String TAG =  ApptentiveUtil.class.getSimpleName();

    /**
     * Shared-preference key under which the whole date-to-count map is stored as JSON text.
     */
    private static final String APPTENTIVE_TOTAL_CARD_COUNT = "apptentive_total_card_count";
    /**
     * Static, so every instance and thread serializes the load-modify-save of the stored map;
     * without it two concurrent opens could both read the same count and one increment would be
     * lost.
     */
    private static final Object CARD_COUNT_LOCK = new Object();
    public ApptentiveUtil() {
    }

    public void saveMapToSharedPreference(Context context, LinkedHashMap<String, Integer> map)
    {
        JSONObject jsonObject = new JSONObject(map);
        String jsonText = jsonObject.toString();
        if (jsonText != null)
        {
            SharedPreferenceUtility.getInstance().writePreferenceString(APPTENTIVE_TOTAL_CARD_COUNT,jsonText);
        }
    }

    /**
     * Returns an empty map when nothing is stored; on a parse or cast failure the error is logged
     * and entries read before the failure are kept.
     */
    public LinkedHashMap<String, Integer> loadMapFromSharedPref(Context context)
    {
        LinkedHashMap<String, Integer> hash = new LinkedHashMap<>();
        try
        {
            String jsonText = SharedPreferenceUtility.getInstance().getPreferenceString(APPTENTIVE_TOTAL_CARD_COUNT);

            if (jsonText != null) {
                JSONObject json = new JSONObject(jsonText);

                Iterator<String> keys = json.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // The cast requires each stored value to be a JSON integer, which
                    // saveMapToSharedPreference produces from Integer values.
                    Integer num = (Integer) json.get(key);
                    hash.put(key, num);
                }
            }
        }
        catch (Exception e)
        {
            VSLog.e(TAG, e.getMessage());
        }

        return hash;
    }

    public boolean addCardCountForApptentive(Context context)
    {
        LinkedHashMap<String, Integer> map = loadMapFromSharedPref(context);
        String dateToday = getCurrentDate();

        // Example: stored {"…/05": 2} and today is that date gives 3; a new day adds its key with
        // 1.
        if(map.containsKey(dateToday)) {
            int count = map.get(dateToday)+1;
            map.put(dateToday, count);
        }
        else {
            map.put(dateToday, 1);
        }

        // Iterates over a copy of the keys because removing from the map while iterating its own
        // key set would throw ConcurrentModificationException.
        Set<String> dateSet = map.keySet();
        Set<String> newSet = new HashSet<>();
        newSet.addAll(dateSet);
        Iterator<String> itr = newSet.iterator();
        int cardTotalCount = 0;
        while (itr.hasNext())
        {
            String dateFromLocal = itr.next();
            try
            {
                if (isValidDate(dateFromLocal))
                {
                    cardTotalCount=cardTotalCount+map.get(dateFromLocal);
                }
                else
                {
                    map.remove(dateFromLocal);
                }
            }
            catch (ParseException e)
            {
                VSLog.e(TAG, e.getMessage());
            }
        }
        VSLog.i(TAG,"cardTotalCount"+cardTotalCount);
        boolean show = false;

        // Example: counts 4, 3 and 3 inside the window sum to 10 and return true; each further
        // open returns true again while the window total stays at 10 or more.
        if(cardTotalCount>=10)
        {
            show = true;
        }
        // Save map in shared preference
        saveMapToSharedPreference(context,map);

        return show;
    }

    /**
     * A date counts when it is strictly later than this moment minus ten days. Parsed dates fall
     * at midnight, so today and the nine days before it are kept, and the date ten days back is
     * pruned.
     */
    private boolean isValidDate(String dateFromLocal) throws ParseException {
        Date date = convertStringToDate(dateFromLocal);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -10);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);

        return (cal2.compareTo(cal) >= 1);
    }

    /**
     * Formatted in the default time zone with the same pattern convertStringToDate parses, so
     * today's key round-trips through isValidDate.
     */
    private String getCurrentDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        return dateFormat.format(date);
    }

    private Date convertStringToDate(String strDateFromDB) throws ParseException {
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.parse(strDateFromDB);
    }

    private void sendCardOpenEventToApptentive(Context context)
    {
        ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
        String cardOpenEvent = context.getString(R.string.meldania_male_apptentive_ten_card_open_event);
        apptentiveHelper.sendEvent(context, cardOpenEvent, MeldaNiaInfra.getInstance(context).getGartaVikInstance());
    }

    /**
     * The static synchronization only covers starting the thread; counting happens on the worker
     * under CARD_COUNT_LOCK, and the event is sent after the lock is released.
     */
    public static synchronized void sendApptentiveCardOpenEvent(final Context context) {
        Thread apptentiveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A null context returns without counting or sending anything.
                if(context == null)
                    return;

                boolean showRateMyApp;
                synchronized (CARD_COUNT_LOCK) {
                    showRateMyApp = new ApptentiveUtil().addCardCountForApptentive(context);
                }
                if(showRateMyApp)
                {
                    new ApptentiveUtil().sendCardOpenEventToApptentive(context);
                }
            }
        });
        apptentiveThread.start();
    }
}
