/*
 * Callback that receives the list of tag strings chosen in a selection.
 */
package com.philips.cdpp.meldania.cardprovider.listener;

import java.util.ArrayList;

public interface LibraryTagSelectionListener {

    void onTagSelected(ArrayList<String> selectedTags);
}
