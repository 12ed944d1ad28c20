/*
 * Keeps the rich text items whose heading contains the query, ignoring case.
 */
package app.search;

import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;

import java.util.ArrayList;
import java.util.List;

public class RichTextSearchFilter {
    public ArrayList<PRXRichTextItem> filter(CharSequence query, List<PRXRichTextItem> items) {
        ArrayList<PRXRichTextItem> matches = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            PRXRichTextItem item = items.get(i);
            // Both sides are upper-cased before the substring test, so an empty query matches
            // every item. Matches keep their input order.
            if (item.getHead().toUpperCase().contains(query.toString().toUpperCase())) {
                matches.add(item);
            }
        }
        return matches;
    }
}
