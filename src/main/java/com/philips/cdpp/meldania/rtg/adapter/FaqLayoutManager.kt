/*
 * Lays rows out horizontally and forces each child to 60% of the list width, so a 1000 px list
 * gives 600 px cards.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class FaqLayoutManager(context: Context) : LinearLayoutManager(context,RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = (width * 0.6).toInt()
        return true
    }
}
