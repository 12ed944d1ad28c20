/*
 * Shows product data as RecyclerView rows: each row's data-bound layout gets the product at its
 * index, and a row click passes the holder's position, an index into the same list, to the
 * listener.
 */
package an

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.productselection.binding.VsProductItemBinding
import app.state.ProductSelectionItemClickListener
import com.philips.meldania.R
import com.philips.meldania.productselection.model.PrxProductData

/** The found products, one row each; a tap on a row tells the listener its position. */
class ProductSelectionListAdapter(
    private val products: ArrayList<PrxProductData>,
    private val listener: ProductSelectionItemClickListener
) : RecyclerView.Adapter<ProductSelectionListAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: VsProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: VsProductItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.vs_product_selection_list_fragment_row, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.binding.setProductData(products[position])
        // Applies the product at once rather than on the next frame, so a recycled row does not
        // briefly show its old product.
        holder.binding.executePendingBindings()
        // Position is read at click time, not captured at bind, so it follows later moves of the
        // row; after removal it is NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener.onProductSelectionItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = products.size
}
