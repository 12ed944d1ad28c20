/*
 * Loads shave details for a date range off the main thread and pushes the results into the
 * activity's HistoryCalendarViewModel. doInBackground returns the details grouped by day keys in
 * yyyyMMdd form. onPostExecute then uses clickItem, the control that triggered the load, to decide
 * whether to move the calendars to the first or the last day, and posts one DateCounts per day. A
 * null or empty result sets the display calendar to null instead. The context must be a
 * FragmentActivity, because it is cast to one to obtain the view model.
 */
package history.model;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.history.HistoryCalendarViewModel;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.history.fragment.ObteNiaConstants;
import com.philips.cdpp.meldania.uicomponents.AsyncTaskCoroutine;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import obtenia.ObteNiaUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ObteNiaLoadTask extends AsyncTaskCoroutine<Void, Map<String, List<ShaveDetail>>> {

    private static final String TAG = "b";

    private final DateTime startDate;
    private final DateTime endDate;
    private final Context context;
    /**
     * Ordinal of ObteNiaConstants.MonthCalItemClickItem for the control that started this load;
     * onPostExecute compares it against those ordinals.
     */
    private final int clickItem;

    public ObteNiaLoadTask(DateTime startDate, DateTime endDate, Context context, int clickItem) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.clickItem = clickItem;
    }

    @Override
    public Map<String, List<ShaveDetail>> doInBackground(Void... voids) {
        // Runs off the main thread. The iteration order of the returned map decides which day
        // counts as first and which as last in onPostExecute.
        return ObteNiaUtils.getShaveDetailsByDay(context, startDate, endDate);
    }

    @Override
    public void onPostExecute(Map<String, List<ShaveDetail>> shaveData) {
        super.onPostExecute(shaveData);

        HistoryCalendarViewModel historyCalendarViewModel = new ViewModelProvider((FragmentActivity) context).get(HistoryCalendarViewModel.class);

        if (shaveData != null && !shaveData.isEmpty()) {
            // One Calendar is reused for every day, and each set() call overwrites only year,
            // month and day, keeping the current time of day. calendar.getTime() returns a new
            // Date each time, so each DateCounts keeps its own day.
            Calendar calendar = Calendar.getInstance();
            DateTimeFormatter pattern = DateTimeFormat.forPattern("yyyyMMdd");
            List<Integer> countList = new ArrayList<>();

            // For a left-icon or first-time load, the first map entry decides the day.
            // getMonthOfYear() counts from 1 while Calendar months count from 0, hence the minus
            // one.
            if (clickItem == ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal() ||
                    clickItem == ObteNiaConstants.MonthCalItemClickItem.FirstTimeLoaded.ordinal()) {
                Map.Entry<String, List<ShaveDetail>> entry = shaveData.entrySet().iterator().next();
                try {
                    DateTime dt = pattern.parseDateTime(entry.getKey()); // Parse string date to joda DateTime
                    calendar.set(dt.getYear(), dt.getMonthOfYear() - 1, dt.getDayOfMonth());
                    // Only the left icon also stops scrolling and moves the start calendar; a
                    // first-time load sets just the display calendar.
                    if (clickItem == ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal()) {
                        historyCalendarViewModel.setScrolling(false);
                        historyCalendarViewModel.setStartCalendar(calendar);
                    }
                    historyCalendarViewModel.setDisplayCalendar(calendar);
                } catch (IllegalArgumentException e) {
                    AppLog.logThrowable(TAG, e);
                }
            }

            // count rises only after a key parses, so the last-entry check count == length is true
            // only when every key parsed.
            int count = 0;
            int length = shaveData.size();
            for (Map.Entry<String, List<ShaveDetail>> entry : shaveData.entrySet()) {
                try {
                    DateTime dt = pattern.parseDateTime(entry.getKey()); // Parse string date to joda DateTime
                    calendar.set(dt.getYear(), dt.getMonthOfYear() - 1, dt.getDayOfMonth());
                    count++;

                    countList = new ArrayList<>();
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        if (entry.getValue().get(i).isConnectedShave()) {
                            countList.add(1);
                        } else {
                            if (!entry.getValue().get(i).isConnectedShave()) {
                                countList.add(1);
                            }
                        }
                    }
                    // Each DateCounts receives its own countList instance. It holds one 1 for
                    // each shave in this entry.
                    historyCalendarViewModel.setMonthData(new DateCounts(calendar.getTime(), countList));

                    /* after the last entry, move the calendar to it when the right icon was clicked */
                    if (count == length) {
                        if (clickItem == ObteNiaConstants.MonthCalItemClickItem.RightIcon.ordinal()) {
                            historyCalendarViewModel.setScrolling(false);
                            historyCalendarViewModel.setStartCalendar(calendar);
                            historyCalendarViewModel.setDisplayCalendar(calendar);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // A bad key skips only that day, and the loop goes on with the remaining
                    // entries.
                    AppLog.logThrowable(TAG, e);
                }
            }

        } else {
            // With no data, no month entries are posted and only the display calendar is cleared.
            historyCalendarViewModel.setDisplayCalendar(null);
        }
    }
}
