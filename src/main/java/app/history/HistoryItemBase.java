/*
 * Observable base for history rows holding date, title, subtitle, checked and editable. Only
 * setDate and setTitle notify data binding, using the generated BR ids. Subclasses writing the
 * protected fields directly raise no notification.
 */
package app.history;

import androidx.databinding.BaseObservable;

import com.philips.cdpp.meldania.history.BR;

public class HistoryItemBase extends BaseObservable {
    protected String date;
    protected String title;
    protected String subtitle;
    protected boolean checked;
    protected boolean editable;

    public String getDate() {
        return date;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
