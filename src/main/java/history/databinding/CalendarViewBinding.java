/*
 * Base binding type that carries the calendar view for subclasses: it passes the component, root
 * and observable-field count to ViewDataBinding and keeps the calendar reference.
 */
package history.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView;

public abstract class CalendarViewBinding extends ViewDataBinding {
  public final MeldaNiaCalendarView calendarView;

  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeldaNiaCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }
}
