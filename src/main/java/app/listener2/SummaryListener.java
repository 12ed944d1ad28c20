/*
 * Receives a SummaryModel; onRefresh is optional and does nothing by default.
 */
package app.listener2;

import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;

public interface SummaryListener {
    void onSummaryReceived(final SummaryModel summaryModel);

    default void onRefresh() {
    }
}
