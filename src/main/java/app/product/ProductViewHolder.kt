package app.product

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ThemeCardBinding

/**
 * Row of a product card list: binds a ProductInfo into the theme card layout.
 */
class ProductViewHolder(private val binding: ThemeCardBinding, val activity: FragmentActivity) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(productInfo: ProductInfo) {
        binding.setViewModel(productInfo)
        binding.executePendingBindings()
    }

    companion object
}
