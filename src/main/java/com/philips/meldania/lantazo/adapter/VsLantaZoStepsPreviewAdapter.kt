/*
 * Shows a nullable list of image URLs as data-bound rows, each also given a placeholder drawable;
 * a null list yields no rows.
 */
package com.philips.meldania.lantazo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaBrDetailRowStartJourneyBinding

class VsLantaZoStepsPreviewAdapter(private val items: List<String>?) :
    RecyclerView.Adapter<VsLantaZoStepsPreviewAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; rows are bound through each
     * holder's own binding instead.
     */
    lateinit var binding: MeldaniaBrDetailRowStartJourneyBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions stay below getItemCount, so items is non-null whenever this runs.
        val url: String? = items?.get(position)
        holder.binding.url = url
        holder.binding.defaultImageResourceId = R.drawable.meldania_br_journey_steps_placeholder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.meldania_br_detail_row_start_journey,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: MeldaniaBrDetailRowStartJourneyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
