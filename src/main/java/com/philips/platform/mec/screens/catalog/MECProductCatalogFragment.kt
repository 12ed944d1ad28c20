/*
 * Lists the products whose CTNs the arguments carry. It fetches them in one commerce call, fills
 * the item list that the adapter shares, and refreshes the list view. A tap on a row opens that
 * product's detail screen in this screen's place. The list has its own progress bar, shown during
 * the fetch and dismissed on success or error.
 */
package com.philips.platform.mec.screens.catalog

import analytics.ECSAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecs.commerce.ProductManager
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.mec.adapters.AddressRegion
import com.philips.platform.ecs.microService.model.product.ECSProducts
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment
import mec.databinding.CatalogFragmentBinding
import res.BindingVariables
import res.LayoutIds

/**
 * The product list: the products whose CTNs the arguments carry (under
 * [AddressRegion.productCtnsKey]) as the commerce service describes them; a tap on one opens its
 * detail screen.
 */
open class MECProductCatalogFragment : MecBaseFragment(), ItemClickListener {

    protected lateinit var binding: CatalogFragmentBinding
    /**
     * The adapter holds this same list instance, so showProducts clears and refills it in place
     * and then notifies the adapter.
     */
    protected val items = ArrayList<CatalogProductItem>()

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.mec_catalog_fragment, container, false)
        binding.setVariable(BindingVariables.fragment, this)
        binding.productList.layoutManager = LinearLayoutManager(inflater.context)
        binding.productList.adapter = CatalogAdapter(items, this)
        // The toolbar's loader is cleared at once so that only the list's own bar shows while
        // loading.
        dismissProgressBar(binding.toolbarLayout.progressContainer) // the list's loader is its own progressBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCartIconVisibility(true)
        val ctns = arguments?.getStringArrayList(AddressRegion.productCtnsKey()).orEmpty()
        // No CTNs, or no arguments, shows the empty state without any service call.
        if (ctns.isEmpty()) {
            showProducts(ECSProducts(emptyList()))
            return
        }
        showProgressBar(binding.progressBar)
        call {
            ProductManager().getProductsByCtns(ctns, object : ResponseCallback<ECSProducts, ErrorInfo> {
                override fun onResponse(result: ECSProducts) {
                    showProducts(result)
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        }
    }

    /** The number of pages the products listed fill, [PAGE_SIZE] to a page. */
    fun getTotalPages(): Int = (items.size + PAGE_SIZE - 1) / PAGE_SIZE

    protected fun showProducts(products: ECSProducts) {
        items.clear()
        // A null product list leaves items empty, and the empty label is shown.
        products.commerceProducts?.forEach { items.add(CatalogProductItem(it)) }
        // The items are replaced and analytics are sent even if the fragment has left the screen;
        // only the view updates stop there.
        ECSAnalyticsTracker().sendViewItemList(items)
        if (!isAdded) return
        dismissProgressBar(binding.progressBar)
        binding.productList.adapter?.notifyDataSetChanged()
        binding.emptyLabel.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClick(item: Any) {
        // Every item the adapter passes is a CatalogProductItem, so the cast holds for clicks from
        // this list.
        val product = (item as CatalogProductItem).product
        ECSAnalyticsTracker().sendSelectItem(product)
        showInPlace(MECProductDetailsFragment(), product)
    }

    override fun showError(message: String) {
        // Guarded because binding is unusable once the fragment has left the screen.
        if (isAdded) dismissProgressBar(binding.progressBar)
        super.showError(message)
    }

    private class CatalogAdapter(private val items: List<CatalogProductItem>,
                                 private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<CatalogAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
                ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        LayoutIds.mec_product_catalog_item_list, parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.binding.setVariable(BindingVariables.product, item)
            holder.binding.executePendingBindings()
            // The listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            holder.itemView.setOnClickListener { itemClickListener.onItemClick(item) }
        }

        override fun getItemCount(): Int = items.size

        class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val TAG = "MECProductCatalogFragment"
        /**
         * For example, 45 items fill (45 + 19) / 20 = 3 pages, and no items fill 0 pages.
         */
        const val PAGE_SIZE = 20
    }
}
