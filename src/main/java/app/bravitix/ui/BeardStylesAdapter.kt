/*
 * Binds a mutable list of beard styles to data-bound cards. Each bind sets the item on the
 * binding, then writes the journey title on the first card, the recommendation star, the card's
 * tag and its click handler. All cards share one click time, so the one-second guard spans the
 * list, not each card.
 */
package app.bravitix.ui

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lantazo.databinding.CardBaseBinding
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils

/**
 * Beard style cards (vs_style_card) for the dashboard widget, the style preview and the all-styles
 * grid. In journey mode the first card is the journey's style and shows its short title. A tap
 * reports the style's id to the listener, at most once a second.
 */
class BeardStylesAdapter(
    private val activity: FragmentActivity,
    private val dataSet: MutableList<BeardsItem>,
    private val listener: StyleAdapterListener,
    private val isWidthMatchParent: Boolean,
    private val isJourneyMode: Boolean,
    private val journeyShortTitle: String? = null
) : RecyclerView.Adapter<BeardStylesAdapter.ViewHolder>() {

    /**
     * Elapsed-realtime millis of the last accepted click; starting at 0 normally lets the first
     * click through, since that clock counts from boot.
     */
    private var lastClickTime: Long = 0

    class ViewHolder(val binding: CardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_style_card, parent, false)
        /**
         * Width set after inflation; inflating with the parent gives the root the layout params
         * changed here.
         */
        if (isWidthMatchParent) {
            binding.root.layoutParams = binding.root.layoutParams?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        holder.binding.setBeardsItem(item)
        holder.binding.executePendingBindings()
        // Written after the binding has run, so it is the last value set on the title.
        if (isJourneyMode && position == 0 && journeyShortTitle != null) {
            holder.binding.title.text = journeyShortTitle
        }
        val recommended = item.id != null && BeardUtils.isThisStyleIsRecommended(item.id!!)
        holder.binding.recommendationStar.visibility = if (recommended) View.VISIBLE else View.INVISIBLE
        holder.binding.cardRoot.tag = item.id
        holder.binding.cardRoot.setOnClickListener {
            // Ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            // A style without an id sends nothing but still starts a new one-second window.
            item.id?.let { id -> listener.onBeardItemClick(id) }
        }
    }

    override fun getItemCount() = dataSet.size

    interface StyleAdapterListener {
        fun onBeardItemClick(lantaZoId: String)
    }
}
