/*
 * Callback contract for product items: whether an item is selectable, an update notice, and a
 * radio-button answer listener.
 */
package app.session;

import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener;

public interface ProductItemListener {
    boolean isProductSelectable();

    void onItemUpdated();

    RadioBtnAnswerlistener getRadioButtonListener();
}
