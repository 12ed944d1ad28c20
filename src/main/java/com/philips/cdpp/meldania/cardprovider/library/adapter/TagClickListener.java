/*
 * Forwards a view click to the LibraryTagAdapter's onClickEvent, along with the LibraryTag fixed
 * at construction, so each listener instance serves exactly one tag.
 */
package com.philips.cdpp.meldania.cardprovider.library.adapter;

import android.view.View;

import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryTag;

class TagClickListener implements View.OnClickListener {

    final LibraryTagAdapter adapter;
    final LibraryTag tag;

    TagClickListener(LibraryTagAdapter adapter, LibraryTag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick( View v) {
        adapter.onClickEvent(v, tag);
    }
}
