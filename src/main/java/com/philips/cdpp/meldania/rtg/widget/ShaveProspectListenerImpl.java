/*
 * Implements the shave prospect widget listener; its constructor accepts a view holder but keeps
 * nothing.
 */
package com.philips.cdpp.meldania.rtg.widget;

import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveProspectView;

public final class ShaveProspectListenerImpl implements WidgetShaveProspectView.WidgetShaveProspectListener {

    public ShaveProspectListenerImpl(ProspectWidgetViewHolder prospectWidgetViewHolder) {
    }
}
