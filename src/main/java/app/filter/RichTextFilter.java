/*
 * Filters a list of rich-text items against the typed text and hands the outcome to a list
 * adapter. On Android's Filter, performFiltering runs on a worker thread and publishResults on the
 * UI thread. The first method picks matches through RichTextSearchFilter, or passes the whole list
 * when the text is empty. The second may swap a zero-count result for one placeholder item before
 * calling setItems.
 */
package app.filter;

import android.widget.Filter;

import app.search.ListAdapter;
import app.search.RichTextSearchFilter;

import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;

import java.util.ArrayList;
import java.util.List;

public class RichTextFilter extends Filter {

    private List<PRXRichTextItem> items;
    private ListAdapter<PRXRichTextItem> listener;
    private String emptyText;

    public RichTextFilter(List<PRXRichTextItem> data, ListAdapter<PRXRichTextItem> res, String defaultText) {
        items = data;
        listener = res;
        emptyText = defaultText;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        if (constraint != null && constraint.length() > 0) {
            ArrayList<PRXRichTextItem> fItems = new RichTextSearchFilter().filter(constraint, items);
            results.count = fItems.size();
            results.values = fItems;
        } else {

            //MATCH ALL FILTER
            synchronized (this) {
                results.count = items.size();
                // Hands over the stored list object itself, so setItems receives that same list.
                results.values = items;
            }
        }
        return results;

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

        ArrayList<PRXRichTextItem> items;
        if (results.count == 0) {
            items = new ArrayList<>();
            PRXRichTextItem item = new PRXRichTextItem();
            if (emptyText != null) {
                // emptyText is a format pattern. For example "No results for %s" with constraint
                // "kettle" gives the head "No results for kettle". When emptyText is null,
                // setItems gets an empty list instead.
                item.setHead(String.format(emptyText, constraint));
                items.add(item);
            }
        } else {
            items = (ArrayList<PRXRichTextItem>) results.values;
        }
        listener.setItems(items);
    }
}
