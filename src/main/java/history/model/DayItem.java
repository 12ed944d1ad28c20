package history.model;

import com.philips.cdpp.meldania.history.model.ObteNiaWeekData;

import org.joda.time.DateTime;

/**
 * The date range the history list scrolls to: the week or month shown and the arrow that led
 * there (its button type, read as the direction the list is searched in).
 */
public class DayItem extends ObteNiaWeekData {

    public DayItem(DateTime startDate, DateTime endDate, int direction) {
        super(startDate, endDate, direction);
    }

    public int getDirection() {
        return getButtonType();
    }
}
