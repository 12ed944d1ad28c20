/*
 * Callback that receives the card model whose expand button was clicked.
 */
package com.philips.cdpp.meldania.cardprovider.selfassessment.listener;

import com.philips.cdpp.meldania.cardprovider.model.selfassessment.Data;

public interface ExpandButtonClickListener {
    void onExpandButtonClicked(Data cardModel);
}
