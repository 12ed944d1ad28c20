/*
 * Lets presenters and states reach the hosting FragmentActivity from a view.
 */
package com.philips.meldania.base;

import androidx.fragment.app.FragmentActivity;

public interface UIView {

    FragmentActivity getFragmentActivity();

}
