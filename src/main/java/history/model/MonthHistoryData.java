/*
 * Mutable holder for a date range: Joda start and end times, a list of counts and the ShaveDetail
 * records for that range. Every field starts as null and is filled through its setter. The getters
 * return the stored references, so changes made to a returned list show up in this object.
 */
package history.model;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MonthHistoryData {
    private DateTime startDate;
    private DateTime endDate;
    private ArrayList<Integer> counts;
    private List<ShaveDetail> details;

    public ArrayList<Integer> getCounts() {
        return counts;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public List<ShaveDetail> getDetails() {
        return details;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setCounts(ArrayList<Integer> counts) {
        this.counts = counts;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setDetails(List<ShaveDetail> details) {
        this.details = details;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
}
