// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Draws a separator line between the items of a vertical list. */
public class RecyclerViewSeparatorItemDecoration extends DividerItemDecoration {

    public RecyclerViewSeparatorItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
