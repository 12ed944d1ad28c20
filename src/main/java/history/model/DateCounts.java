/*
 * Holds one day and its list of counts, in the form passed to
 * HistoryCalendarViewModel.setMonthData. The list is stored and returned as the same reference,
 * and there are no setters.
 */
package history.model;

import java.util.Date;
import java.util.List;

public class DateCounts {

    private List<Integer> counts;
    private Date date;


    public DateCounts(Date date, List<Integer> counts) {
        this.date = date;
        this.counts = counts;
    }

    public Date getDate() {
        return date;
    }
    public List<Integer> getCounts() {
        return counts;
    }
}
