package app.search;

import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;

import java.util.ArrayList;
import java.util.List;

public class RichTextSearchFilter {
    /**
     * Case-insensitive substring match on each item's head, keeping input order. An empty query
     * matches every item. Case is folded with the default locale.
     */
    public ArrayList<PRXRichTextItem> filter(CharSequence charSequence, List<PRXRichTextItem> list) {
        ArrayList<PRXRichTextItem> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PRXRichTextItem pRXRichTextItem = list.get(i);
            if (pRXRichTextItem.getHead().toUpperCase().contains(charSequence.toString().toUpperCase())) {
                arrayList.add(pRXRichTextItem);
            }
        }
        return arrayList;
    }
}
