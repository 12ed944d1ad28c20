/*
 * Gives code access to a FragmentActivity without depending on a concrete activity.
 */
package com.philips.meldania.base;

import androidx.fragment.app.FragmentActivity;

public interface FragmentActivityProvider {
    FragmentActivity getFragmentActivity();
}
