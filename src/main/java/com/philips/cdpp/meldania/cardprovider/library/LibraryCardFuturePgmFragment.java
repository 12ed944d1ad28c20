/*
 * Library fragment that only inflates a fixed layout; LibraryCardProvider returns it when the
 * program row ID is "0".
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cdpp.meldania.cardprovider.R;

public class LibraryCardFuturePgmFragment extends LibraryCardBaseFragment {
    private final static long serialVersionUID = 1;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.meldania_cp_fragment_library_future_pgm, container, false);
    }
}
