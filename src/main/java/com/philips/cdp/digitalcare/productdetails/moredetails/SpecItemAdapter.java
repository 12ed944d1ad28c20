/*
 * Binds the items of one specification chapter: each row shows the item name, plus a single text
 * block listing the item's values. The values are joined as lines prefixed with a dash, and values
 * without names are skipped. The adapter keeps only the item list; the context argument is not
 * stored.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dcc.LayoutIds;
import app.dcc.ViewIds;

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.cdp.prxclient.datamodels.specification.CsValueItem;

import java.util.ArrayList;

/**
 * This Class Product Spec CsItems List .
 */
public class SpecItemAdapter extends RecyclerView.Adapter<SpecItemAdapter.SpecItemViewHolder> {

    /**
     * Indexed by adapter position; its size is the row count.
     */
    ArrayList<CsItemItem> items;
    public SpecItemAdapter(final Context context, final ArrayList<CsItemItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final SpecItemViewHolder holder, final int position) {
        String csItemName = items.get(position).getCsItemName();
        // When the name is null or empty, the label is cleared so no text from the row's
        // previous binding remains.
        if(null != csItemName && csItemName != ""){
            holder.itemNameLabel.setText(csItemName);
        } else {
            holder.itemNameLabel.setText("");
        }

        // Copies the item's values; getCsValue must be non-null, or the copy constructor throws.
        ArrayList<CsValueItem> csvalueitems = new ArrayList<>(items.get(position).getCsValue());
        StringBuilder stringBuilder = new StringBuilder();
        // Example: values named "A" and "B" give "- A", a line separator, "- B" and a trailing
        // separator, using the platform's line.separator property.
        for (int j = 0; j < csvalueitems.size(); j++) {

            if(null != csvalueitems.get(j).getCsValueName() && csvalueitems.get(j).getCsValueName() != ""){
                stringBuilder.append("- ");
                stringBuilder.append(csvalueitems.get(j).getCsValueName());
                stringBuilder.append(System.getProperty("line.separator"));
            }
        }
        // Passed as a CharSequence; with no named values the builder is empty, which clears the
        // label.
        holder.valuesLabel.setText(stringBuilder);
    }

    @Override
    public SpecItemAdapter.SpecItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int pos) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(LayoutIds.consumercare_spec_item_child, viewGroup, false);

        return new SpecItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the name and value labels once, when the row is inflated.
     */
    public class SpecItemViewHolder extends RecyclerView.ViewHolder {

        public TextView itemNameLabel, valuesLabel;
        public SpecItemViewHolder(final View itemView) {
            super(itemView);
            itemNameLabel = itemView.findViewById(ViewIds.consumercare_cs_item_name);
            valuesLabel = itemView.findViewById(ViewIds.consumercare_cs_value_items);
        }
    }
}
