/*
 * Pairs a count with a list of product summaries; the count is stored as given and is not derived
 * from the list.
 */
package app.model;

import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;

import java.util.ArrayList;

public class ProductPage {
    private int count;
    private ArrayList<SummaryModel> items;

    public ProductPage(int count, ArrayList<SummaryModel> items) {
        this.count = count;
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public ArrayList<SummaryModel> getItems() {
        return items;
    }
}
