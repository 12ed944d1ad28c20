/*
 * Backs a list view of product summaries: each row shows a product's title, its code and an image
 * sized to the screen density, and a text filter narrows which rows are shown. The adapter keeps
 * two lists. allItems is the unfiltered source, and items is the list that getCount, getItem and
 * getView read. The filter always searches allItems. On the UI thread it then replaces items with
 * its result and notifies observers, and an empty query puts allItems back. Images load through
 * the shared image loader that is taken from the request manager at construction.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;

import java.util.ArrayList;
import java.util.List;

import app.network.ImageRequestManager;
import app.resources.Layouts;
import app.resources.TagKeys;
import app.resources.ViewIds;
import app.util.Logger;

/**
 * Adapter for a filterable list of product summaries.
 *
 * @see Filterable
 * @see BaseAdapter
 */
public class ProductListAdapter extends BaseAdapter implements Filterable {
    private static final String TAG = ProductListAdapter.class.getSimpleName();

    /**
     * Stays null when no activity is passed in, and getView uses it to inflate new rows.
     */
    private LayoutInflater inflater = null;

    private List<SummaryModel> items = null;
    /**
     * Both fields start as the same list object; they part only when a non-empty filter result is
     * published into items.
     */
    private List<SummaryModel> allItems;
    /**
     * Set by every getView call, so it holds the item of whichever row was bound last, not one the
     * user picked.
     */
    SummaryModel selected = null;
    ImageLoader imageLoader;
    private ProductFilter2 filter;

    public ProductListAdapter(Activity activity, List<SummaryModel> mItems1) {
        if (activity != null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        items = mItems1;
        allItems = mItems1;

        // Fetched once per adapter; every row binds its image through this loader.
        ImageRequestManager imageCache = ImageRequestManager.getInstance(activity);
        imageLoader = imageCache.getImageLoader();
    }

    /**
     * Stores the item that was bound last.
     *
     * @param selected
     */
    private void setSelected(SummaryModel selected) {
        this.selected = selected;
    }

    /**
     * Returns the item that was bound last.
     *
     * @return SummaryModel
     */
    public SummaryModel getSelected() {
        return selected;
    }

    /**
     * Returns the displayed item at the given position.
     *
     * @return SummaryModel
     */
    @Override
    public SummaryModel getItem(int position) {
        return items.get(position);
    }


    /**
     * Replaces both the displayed and the unfiltered items.
     */
    public void setItems(List<SummaryModel> items) {
        // Resets any filter result to the new list but does not call notifyDataSetChanged, so
        // attached views refresh only when that is triggered.
        this.items = items;
        allItems = items;
    }

    /**
     * Returns the number of displayed items.
     *
     * @return int
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so every call returns the same filter instance.
        if (null == filter) {
            filter = new ProductFilter2();

        }
        return filter;
    }

    /**
     * Binds the product at the given position to a row view.
     *
     * @return View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vCh = convertView;
        ViewHolder lBv = null;
        // A null convertView means no recycled row exists, so a new one is inflated and its holder
        // is stored under a keyed tag for later reuse.
        if (vCh == null) {
            vCh = inflater.inflate(Layouts.fragment_listscreen_adaper_view, null);
            lBv = new ViewHolder(vCh);
            vCh.setTag(TagKeys.view_holder, lBv);
        } else {
            // A recycled row already holds its ViewHolder, so the child views are not looked up
            // again.
            lBv = (ViewHolder) vCh.getTag(TagKeys.view_holder);
        }
        SummaryModel pvCh = getItem(position);
        Data boardData = pvCh.getData();
        String remoteUrl = boardData.getImageURL();
        int oFs = 85;
        // Multiplies 85 by the system display density; with density 2.0 this gives 170.0 pixels,
        // and with 1.5 it gives 127.5, which the int casts below truncate to 127.
        @SuppressWarnings("deprecation") float mmForPX = oFs * Resources.getSystem().getDisplayMetrics().density;
        int width = (int) (mmForPX);//Calculate the Pixel Value with respect Device Density
        int height = (int) (mmForPX);
        String widthS = String.valueOf(width);
        String heightS = String.valueOf(height);
        // Appends the size as query parameters; at density 2.0 the URL ends in
        // ?wid=170&hei=170&fit=fit,1.
        remoteUrl = remoteUrl + "?wid=" + widthS + "&hei=" + heightS + "&fit=fit,1";
        Logger.log(TAG, "Image URL's of the listed Products : " + remoteUrl);
        lBv.image.setImageUrl(remoteUrl, imageLoader);

        lBv.productName.setText(boardData.getProductTitle());
        lBv.ctn.setText(boardData.getCtn());


        // The row's plain tag holds its position, while the holder stays under its own key, so the
        // two tags do not overwrite each other.
        vCh.setTag(Integer.valueOf(position));
        setSelected(pvCh);
        return vCh;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the displayed list, so the same product can get a different id
        // after filtering.
        return position;
    }


    private static class ViewHolder {

        public ViewHolder(View root) {
            itemView = root;
            image = itemView.findViewById(ViewIds.image);
            productName = itemView.findViewById(ViewIds.product_name_view);
            ctn = itemView.findViewById(ViewIds.ctn_view);
        }

        View itemView;
        NetworkImageView image;
        TextView productName;
        TextView ctn;


    }

    private class ProductFilter2 extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            // Matching is a case-insensitive substring test on the title or the product code, so
            // the prefix hd matches the code HD1234.
            String prefixString = prefix.toString();
            final FilterResults results = new FilterResults();
            if (prefix.length() > 0) {
                ArrayList<SummaryModel> filterList = new ArrayList<>();

                for (int i = 0; i < allItems.size(); i++) {
                    Data data = allItems.get(i).getData();
                    // Each match is wrapped in a new SummaryModel that holds the same Data object
                    // as the source entry.
                    SummaryModel productModel = new SummaryModel();
                    productModel.setData(data);
                    String productDescription = data.getProductTitle();
                    productDescription = productDescription.toUpperCase();
                    String productCode = data.getCtn();
                    productCode = productCode.toUpperCase();

                    if (productDescription.contains(prefix.toString().toUpperCase()) || productCode.contains(prefix.toString().toUpperCase())) {

                        productModel.getData().setCtn(data.getCtn());
                        productModel.getData().setProductTitle(data.getProductTitle());
                        productModel.getData().setImageURL(data.getImageURL());

                        filterList.add(productModel);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // With an empty query the result is the full source list itself, so publishing it
                // makes items and allItems the same list again.
                synchronized (this) {
                    results.count = allItems.size();
                    results.values = allItems;
                }
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result leaves the displayed list unchanged, but observers are still notified.
            if (results.values != null) {
                items = (ArrayList<SummaryModel>) results.values;
            }
            notifyDataSetChanged();
        }
    }


}
