/*
 * Bindable list row built from a HistoryList. The two-argument constructor copies date, title,
 * subtitle, checked and editable into the inherited fields and the rest into its own, with the
 * count stored as text.
 */
package app.history;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.history.model.HistoryList;

public class HistoryItem extends HistoryItemBase {

    private String name, category, icon, label, description, count;

    /**
     * Leaves every field null or false.
     */
    public HistoryItem() {

    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getCount() {
        return count;
    }

    public HistoryItem(HistoryList historyList, FragmentActivity context) {
        super();
        // These setters also fire data-binding notifications; the next two lines then assign the
        // same values again without notifying.
        setDate(historyList.getDate());
        setTitle(historyList.getTitle());
        date = historyList.getDate();
        title = historyList.getTitle();
        subtitle = historyList.getSubtitle();
        category = historyList.getCategory();
        name = historyList.getName();
        description = historyList.getDescription();
        // String.valueOf stores the count as text, for example 3 becomes "3".
        count = String.valueOf(historyList.getCount());
        checked = historyList.isChecked();
        label = historyList.getLabel();
        icon = historyList.getIcon();
        editable = historyList.isEditable();
    }
}
