/*
 * Filters a fixed list of rich-text items against a search string on the Filter's worker thread,
 * then hands the outcome to the list adapter in publishResults. An empty query passes the whole
 * original list through unchanged; a non-empty one is matched by RichTextSearchFilter. When
 * nothing is left, the adapter gets one placeholder item whose head is the no-result format filled
 * with the query, or an empty list if no format was given.
 */
package com.philips.cdp.digitalcare.troubleshooting;

import android.widget.Filter;

import app.search.ListAdapter;
import app.search.RichTextSearchFilter;

import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;

import java.util.ArrayList;
import java.util.List;

public class TroubleshootingFilter extends Filter {

    /**
     * Original, unfiltered list; every query is run against it, never against the previous result.
     */
    private List<PRXRichTextItem> items;
    private ListAdapter<PRXRichTextItem> adapter;
    private String noResultFormat;

    public TroubleshootingFilter(List<PRXRichTextItem> orignalList, ListAdapter<PRXRichTextItem> adapter, String noResultFormat) {
        items = orignalList;
        this.adapter = adapter;
        this.noResultFormat = noResultFormat;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Calling toString dereferences the constraint, so callers must pass a non-null query.
        constraint = constraint.toString();

        final FilterResults results = new FilterResults();
        if (constraint.length() > 0) {
            final ArrayList<PRXRichTextItem> richTextItems = new RichTextSearchFilter().filter(constraint, items);

            results.count = richTextItems.size();
            results.values = richTextItems;
        } else {
            // An empty query returns the original list itself, so the adapter receives that same
            // instance again.
            synchronized (this) {
                results.count = items.size();
                results.values = items;
            }
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList<PRXRichTextItem> list;
        // Zero covers both "no match" and an empty original list. With format "No result for %s"
        // and query "fan", the single item's head becomes "No result for fan".
        if (0 == results.count) {
            list = new ArrayList<>();
            PRXRichTextItem item = new PRXRichTextItem();
            if (null != noResultFormat) {
                item.setHead(String.format(noResultFormat, constraint));
                list.add(item);
            }
        } else {
            // Holds the list stored as values in performFiltering.
            list = (ArrayList<PRXRichTextItem>) results.values;
        }

        adapter.setItems(list);
    }
}
