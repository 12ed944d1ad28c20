package com.philips.cdpp.meldania.rtg.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Base for view contracts; no member here uses the type parameter T.
 */
public interface BaseView<T> {

    /**
     * Get the fragment activity.
     */
    FragmentActivity getFragmentActivity();

}
