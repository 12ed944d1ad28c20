/*
 * Base adapter for rows of fixed-size icons with titles. onCreateViewHolder inflates the item
 * layout, forces the image to itemHeight by itemWidth and the title to itemWidth, so every row has
 * the same footprint; subclasses supply the item count and bind the data.
 */
package app.bravitix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lantazo.databinding.SheetBaseBinding
import com.philips.meldania.lantazo.LayoutIds

internal abstract class SizedBindingAdapter constructor(private val itemHeight: Int, private val itemWidth: Int) :
    RecyclerView.Adapter<SizedBindingAdapter.BindingViewHolder>() {
    lateinit var binding: SheetBaseBinding
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BindingViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), LayoutIds.meldania_br_requirement_item, viewGroup, false
        )
        binding.mImageView.layoutParams.height = itemHeight
        binding.mImageView.layoutParams.width = itemWidth
        // requestLayout is needed because the layout params were changed in place rather than
        // reassigned.
        binding.mImageView.requestLayout()
        binding.mTitleView.layoutParams.width = itemWidth
        binding.mTitleView.requestLayout()
        return BindingViewHolder(binding)
    }

    internal class BindingViewHolder(val binding: SheetBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
