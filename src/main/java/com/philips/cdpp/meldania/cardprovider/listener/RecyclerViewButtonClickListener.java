/*
 * Callback with one method, invoked when a load-more button is clicked.
 */
package com.philips.cdpp.meldania.cardprovider.listener;

public interface RecyclerViewButtonClickListener {

    void onLoadMoreButtonClicked();
}
