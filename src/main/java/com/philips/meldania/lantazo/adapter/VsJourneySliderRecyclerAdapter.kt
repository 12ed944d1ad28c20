/*
 * Builds each stage cell in code as a centred TextView, with no layout file. Binding the selected
 * cell also writes its index to the view model's stageNumber, so that value changes only when that
 * cell is bound.
 */
package com.philips.meldania.lantazo.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel

/**
 * The journey's stage slider: one numbered item per stage. The item at selectedPosition is shown
 * in full, the others dimmed; the host moves the selection and calls notifyDataSetChanged.
 */
class VsJourneySliderRecyclerAdapter(
    private val stageSize: Int,
    private val journeyProgressViewModel: JourneyProgressViewModel,
    private val context: Context,
    var selectedPosition: Int
) : RecyclerView.Adapter<VsJourneySliderRecyclerAdapter.StageHolder>() {

    class StageHolder(val stageText: TextView) : RecyclerView.ViewHolder(stageText)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageHolder {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        /**
         * 48 dp times the screen density, truncated: at density 1.5 a cell is 72 by 72 pixels.
         */
        val size = (SIZE_DP * context.resources.displayMetrics.density).toInt()
        textView.layoutParams = RecyclerView.LayoutParams(size, size)
        return StageHolder(textView)
    }

    override fun onBindViewHolder(holder: StageHolder, position: Int) {
        // Labels are one-based: position 0 shows 1.
        holder.stageText.text = (position + 1).toString()
        val selected = position == selectedPosition
        holder.stageText.isSelected = selected
        holder.stageText.alpha = if (selected) 1f else DIMMED_ALPHA
        if (selected) {
            // stageNumber gets the zero-based position, so the cell labelled 3 writes 2.
            journeyProgressViewModel.stageNumber.value = position
        }
    }

    override fun getItemCount(): Int = stageSize

    companion object {
        private const val SIZE_DP = 48
        private const val DIMMED_ALPHA = 0.4f
    }
}
