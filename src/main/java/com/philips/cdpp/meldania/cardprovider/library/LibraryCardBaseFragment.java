/*
 * Base fragment for library card screens that keeps the Context it was attached to, so subclasses
 * can use it.
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.content.Context;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;

public class LibraryCardBaseFragment extends MeldaNiaBaseFragment {
    private final static long serialVersionUID = 1;

    /**
     * Null until onAttach runs.
     */
    protected Context mContext;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
