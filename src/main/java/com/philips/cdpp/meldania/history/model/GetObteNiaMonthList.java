/*
 * Works as an AsyncTask: doInBackground reads a date-keyed map of shave details from
 * VSHistoryCacheManager for the range, and onPostExecute walks that map on the UI thread and feeds
 * ObteNiaViewModel. The button type, compared with MonthCalItemClickItem ordinals, decides whether
 * the first or the last date moves the month selection and title. The context must be a
 * FragmentActivity, because the view model is looked up through it.
 */
package com.philips.cdpp.meldania.history.model;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.fragment.ObteNiaConstants;
import com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Loads cached day-wise shave details for a date range off the main thread, then pushes month data
 * into ObteNiaViewModel.
 */
public class GetObteNiaMonthList extends AsyncTask<Void, Void, Map<String, List<ShaveDetail>>> {
    private final DateTime startDate;
    private final DateTime endDate;
    private final String TAG = GetObteNiaMonthList.class.getSimpleName();
    /**
     * Holds an ordinal of ObteNiaConstants.MonthCalItemClickItem; LeftIcon and FirstTimeLoaded act
     * on the first map entry, and RightIcon acts on the last.
     */
    private final int buttonType;
    /**
     * Cast to FragmentActivity in updateMonthViewModel, so any other Context type throws
     * ClassCastException there.
     */
    private final Context context;

    public GetObteNiaMonthList(DateTime startDate, DateTime endDate, Context context, int buttonType) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.buttonType = buttonType;
    }

    @Override
    protected Map<String, List<ShaveDetail>> doInBackground(Void... voids) {
        return loadCachedMonthHistory(voids);
    }

    protected Map<String, List<ShaveDetail>> loadCachedMonthHistory(Void... params) {
        // A TreeMap with yyyyMMdd string keys iterates in chronological order, which the
        // first-entry and last-entry logic relies on.
        TreeMap<String, List<ShaveDetail>> shaveDetailHashMap = VSHistoryCacheManager.getCachedDayWiseObteNia(context, startDate, endDate);

        return shaveDetailHashMap;
    }

    @Override
    protected void onPostExecute(Map<String, List<ShaveDetail>> map) {
        updateMonthViewModel(map);
    }

    protected void updateMonthViewModel(Map<String, List<ShaveDetail>> map) {
        // AsyncTask's own onPostExecute does nothing by default.
        super.onPostExecute(map);
        ObteNiaViewModel obteNiaViewModel = ViewModelProviders.of((FragmentActivity) context).get(ObteNiaViewModel.class);
        // A null map and an empty map both end by passing null as the title; only a non-empty map
        // produces day data.
        if (map == null) {
            obteNiaViewModel.setLocalMonthSelDateTitleChange(null);
        } else if (map.size() != 0) {
            // One Calendar is reused for every entry; set(year, month, day) changes only those
            // fields, so the time of day stays at the current time.
            final Calendar instance = Calendar.getInstance();
            DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyyMMdd");
            List<Integer> dayValuesList = new ArrayList<>();
            // take the first date of this current value and use that for the month sub heading
            if (buttonType == ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal() ||
                    buttonType == ObteNiaConstants.MonthCalItemClickItem.FirstTimeLoaded.ordinal()) {
                // The map is known to be non-empty here, so next() always finds an entry.
                final Map.Entry<String, List<ShaveDetail>> firstEntry = map.entrySet().iterator().next();
                try {
                    // A key that does not match yyyyMMdd throws IllegalArgumentException, which is
                    // logged, and the title is left unchanged.
                    DateTime dayFormatter = dateFormatter.parseDateTime((firstEntry.getKey()));
                    // Joda months run from 1 to 12 but Calendar months run from 0, so a key with
                    // month 03 becomes Calendar month 2.
                    instance.set(dayFormatter.getYear(), dayFormatter.getMonthOfYear() - 1, dayFormatter.getDayOfMonth());
                    // Only LeftIcon also moves the month selection; FirstTimeLoaded only sets the
                    // title.
                    if (buttonType == ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal()) {
                        obteNiaViewModel.setCalledFromWeek(false);
                        obteNiaViewModel.setMonthChangeData(instance);
                    }
                    obteNiaViewModel.setLocalMonthSelDateTitleChange(instance);
                } catch (IllegalArgumentException exception) {
                    VSLog.getStackTraceString(TAG, exception);
                }
            }
            int listSize = map.size();
            // Counts the entries that parse, so each == listSize marks the last one; if any key
            // fails to parse, the count never reaches listSize and the last-entry branch is
            // skipped.
            int each = 0;
            // Get the month representations per day

            for (Map.Entry<String, List<ShaveDetail>> entry : map.entrySet()) {
                try {
                    DateTime dayFormatter = dateFormatter.parseDateTime((entry.getKey()));
                    instance.set(dayFormatter.getYear(), dayFormatter.getMonthOfYear() - 1, dayFormatter.getDayOfMonth());
                    each++;
                    // A fresh list for every day, so no ObteNiaMonthData shares its values.
                    dayValuesList = new ArrayList<>();
                    // Adds 1 for each shave whether it is connected or not, so a day with three
                    // shaves yields [1, 1, 1].
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        if (entry.getValue().get(i).isConnectedShave()) {
                            dayValuesList.add(1);
                        } else if (!entry.getValue().get(i).isConnectedShave()) {
                            dayValuesList.add(1);
                        }
                    }

                    // getTime() builds a new Date, so later changes to the reused Calendar leave
                    // this entry's date unchanged.
                    ObteNiaMonthData obteNiaMonthData = new ObteNiaMonthData(instance.getTime(), dayValuesList);
                    obteNiaViewModel.setLocalMonthEachValue(obteNiaMonthData);

                    // On the last entry after a right arrow click, move the month selection to that date
                    if (each == listSize && buttonType == ObteNiaConstants.MonthCalItemClickItem.RightIcon.ordinal()) {
                        obteNiaViewModel.setCalledFromWeek(false);
                        obteNiaViewModel.setMonthChangeData(instance);
                        obteNiaViewModel.setLocalMonthSelDateTitleChange(instance);
                    }
                } catch (IllegalArgumentException exception) {
                    // Only this entry is skipped; the loop goes on with the next key.
                    VSLog.getStackTraceString(TAG, exception);
                }

            }
        } else {
            obteNiaViewModel.setLocalMonthSelDateTitleChange(null);
        }
    }


}
