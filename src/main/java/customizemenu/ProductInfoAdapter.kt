/*
 * Shows a fixed list of ProductInfo rows: each row is inflated as a ThemeCardBinding, wrapped in a
 * ProductViewHolder with the hosting activity, and filled by the holder's bind.
 */
package customizemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ThemeCardBinding
import com.philips.cdpp.meldania.solmeria.LayoutIds
import app.product.ProductInfo
import app.product.ProductViewHolder

class ProductInfoAdapter(
    private val context: Context, private val productInfoList: ArrayList<ProductInfo>
) : RecyclerView.Adapter<ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        ProductViewHolder.Companion
        // The cast means this layout must generate ThemeCardBinding. attachToRoot is false because
        // RecyclerView attaches rows itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.meldania_custom_settings_product_row,
            parent,
            false
        ) as ThemeCardBinding
        // The adapter's context must be a FragmentActivity, or this cast throws.
        return ProductViewHolder(binding, context as FragmentActivity)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = productInfoList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return productInfoList.size
    }
}
