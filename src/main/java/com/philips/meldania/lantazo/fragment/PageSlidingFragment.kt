/*
 * Fragment that only shows the fragment_page_sliding layout and adds no state or logic beyond its
 * base class.
 */
package com.philips.meldania.lantazo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lantazo.R

class PageSlidingFragment : MeldaNiaBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_page_sliding, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
