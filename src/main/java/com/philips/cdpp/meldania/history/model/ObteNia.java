/*
 * A history list row that carries one shave's details on top of what its HistoryList parent holds.
 * The shave detail stays null until setShaveDetail is called.
 */
package com.philips.cdpp.meldania.history.model;

import android.content.Context;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

public class ObteNia extends HistoryList {

    private ShaveDetail shaveDetail;

    public ObteNia(HistoryList.ListType listType, Context context) {
        super(listType, context);
    }

    public ShaveDetail getShaveDetail() {
        return shaveDetail;
    }

    public void setShaveDetail(ShaveDetail shaveDetail) {
        this.shaveDetail = shaveDetail;
    }

    /**
     * The row's header names it a shave, as the week graph's bars do.
     */
    public void setDefaultTitle() {
        // Loads the text through the context handed to the constructor and kept by the parent.
        setHeaderText(context.getString(R.string.meldania_male_beltabex_shave_history_shave));
    }
}
