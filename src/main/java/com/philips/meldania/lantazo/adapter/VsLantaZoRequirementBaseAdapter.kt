/*
 * Shared base for the requirement lists: each row inflates one data-bound item layout whose image
 * and title are sized from dimensions fixed at construction. Subclasses supply getItemCount and
 * onBindViewHolder and set the binding's title, url and placeholder.
 */
package com.philips.meldania.lantazo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaBrRequirementItemBinding

internal abstract class VsLantaZoRequirementBaseAdapter(
    private val height: Int, private val width: Int
) :
    RecyclerView.Adapter<VsLantaZoRequirementBaseAdapter.ViewHolder>() {

    /**
     * This is reassigned on every onCreateViewHolder, so it holds only the most recently inflated
     * row. The shown subclasses read each holder's own binding instead.
     */
    lateinit var binding: MeldaniaBrRequirementItemBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout params resolve.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.meldania_br_requirement_item, parent, false
        )
        binding.meldaNiaLantaZoRequirementImageView.layoutParams.height = height
        binding.meldaNiaLantaZoRequirementImageView.layoutParams.width = width
        binding.meldaNiaLantaZoRequirementImageView.requestLayout()

        // The title is limited to the image width, so a long label cannot make the row wider than
        // its picture.
        binding.meldaNiaLantaZoRequirementTextView.layoutParams.width = width
        binding.meldaNiaLantaZoRequirementTextView.requestLayout()

        return ViewHolder(binding)
    }


    internal class ViewHolder(val binding: MeldaniaBrRequirementItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
