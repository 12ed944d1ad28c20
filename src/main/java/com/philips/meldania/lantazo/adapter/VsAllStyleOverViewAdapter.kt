/*
 * Shows BeardsItem cards in a RecyclerView, marks recommended styles with a coloured card and a
 * star, and reports taps through OnOverviewItemClick. Each holder is inflated once with the width
 * flag and then rebound for each position. Every bind replaces the click listener.
 */
package com.philips.meldania.lantazo.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaBrAllStyleOverViewItemBinding
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils

class VsAllStyleOverViewAdapter(
    val activity: FragmentActivity,
    private val dataSet: List<BeardsItem>,
    private val beardItemClickListener: OnOverviewItemClick,
    private val isWidthMatchParent: Boolean
) : RecyclerView.Adapter<VsAllStyleOverViewAdapter.ViewHolder>() {

    /**
     * Holds the time of the last accepted click and is shared by all rows, so the one-second guard
     * covers the whole list, not each item.
     */
    private var mLastClkTime: Long = 0

    /**
     * Holds only the binding from the latest onCreateViewHolder, while onBindViewHolder uses each
     * holder's own binding.
     */
    lateinit var binding: MeldaniaBrAllStyleOverViewItemBinding

    class ViewHolder(val binding: MeldaniaBrAllStyleOverViewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.meldania_br_all_style_over_view_item,
            parent,
            false
        )
        binding.isWidthMatchParent = isWidthMatchParent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.data = dataSet[position]
        // Each item's id must be non-null, because !! throws on null. Both branches set the card
        // colour and star visibility because a recycled holder keeps what an earlier position set.
        if (BeardUtils.isThisStyleIsRecommended(dataSet[position].id!!)) {
            holder.binding.meldaniaAllStyleCard.setCardBackgroundColor(activity.getColor(R.color.blue_base_45))
            holder.binding.meldaniaAllStyleCardRecommandationStar.visibility = View.VISIBLE
        } else {
            holder.binding.meldaniaAllStyleCard.setCardBackgroundColor(activity.getColor(R.color.white))
            holder.binding.meldaniaAllStyleCardRecommandationStar.visibility = View.INVISIBLE
        }
        holder.binding.rlMeldaniaMaleOverviewItem.setOnClickListener {
            // Ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - mLastClkTime < 1000) {
                return@setOnClickListener
            }
            mLastClkTime = SystemClock.elapsedRealtime()
            // The clicked view's tag must be a String, and it is passed on as the style id.
            beardItemClickListener.onBeardItemClick(it.tag as String)
        }
    }

    override fun getItemCount() = dataSet.size

    interface OnOverviewItemClick {
        fun onBeardItemClick(lantaZoId: String)
    }
}
