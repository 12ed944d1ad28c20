package selection

import com.philips.cdp.prxclient.datamodels.search.PRXSearchProduct

/**
 * Told which product the user picked from the support search results.
 */
interface SearchProductSelectionCallback {
    fun onProductSelected(product: PRXSearchProduct)
}
