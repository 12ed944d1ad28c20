/*
 * Chooses the first shopping screen fragment from a flow configurator's landing view and fills the
 * given bundle with product CTNs. createLandingFragment returns the product catalog when the
 * configurator is null or no branch matches. Otherwise it picks the fragment and then calls
 * addCtnsToBundle, which stores the converted CTN list and an ECSProduct built from the first CTN.
 */
package app.shopping

import android.os.Bundle
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.mec.integration.MECFlowConfigurator
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.catalog.MECProductCatalogFragment
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment
import com.philips.platform.mec.screens.history.MECOrderHistoryFragment
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment
import com.philips.platform.mec.utils.MECDataHolder
import app.mec.adapters.AddressRegion

class MecFragmentFactory {

    /**
     * Every call returns a new catalog fragment, whatever hasCategories is.
     */
    private fun createCatalogFragment(hasCategories: Boolean):
            MecBaseFragment {
        // The tree's one catalog shows the products of the CTNs handed in, by category or by retailer.
        return MECProductCatalogFragment()
    }

    private fun addCtnsToBundle(
        bundle: Bundle,
        mecFlowConfigurator: MECFlowConfigurator
    ) {
        val stringArrayList = ArrayList<String>()
        if (mecFlowConfigurator.productCTNs != null) {
            for (ctn in mecFlowConfigurator.productCTNs!!) {
                // For example "HC7460_17" is stored as "HC7460/17".
                stringArrayList.add(ctn.replace("_", "/"))
            }
        }
        bundle.putStringArrayList(AddressRegion.productCtnsKey(), stringArrayList)

        // With no CTNs the product still goes into the bundle, carrying an empty CTN.
        val productCTN = if (stringArrayList.isNotEmpty())stringArrayList[0] else ""
        val ecsProduct = ECSProduct(null, productCTN, null)
        bundle.putParcelable(AddressRegion.productKey(),ecsProduct)
    }

    fun createLandingFragment(hasCategories: Boolean,
                              mecFlowConfigurator: MECFlowConfigurator?,
                              bundle: Bundle): MecBaseFragment {

        /*
        Default fragment
         */
        var fragment: MecBaseFragment? = MECProductCatalogFragment()
        if (mecFlowConfigurator == null) {
            // A null configurator returns the catalog without writing anything to the bundle.
            return fragment!!
        }

        when (mecFlowConfigurator.landingView) {
            MECFlowConfigurator.MECLandingView.MEC_PRODUCT_DETAILS_VIEW -> fragment =
                MECProductDetailsFragment()
            MECFlowConfigurator.MECLandingView.MEC_SHOPPING_CART_VIEW -> fragment =
                MECShoppingCartFragment()
            MECFlowConfigurator.MECLandingView.MEC_PRODUCT_LIST_VIEW -> {
                // This clear runs before addCtnsToBundle, so for the product list view the bundle
                // gets an empty CTN list and an empty product CTN.
                mecFlowConfigurator.productCTNs?.clear()
                fragment = if (hasCategories) MECProductCatalogFragment()
                else if (MECDataHolder.getRootCategory() != null) MECProductCatalogFragment()
                else fragment
            }
            MECFlowConfigurator.MECLandingView.MEC_CATEGORIZED_PRODUCT_LIST_VIEW -> fragment =
                createCatalogFragment(hasCategories)
            MECFlowConfigurator.MECLandingView.MEC_ORDER_HISTORY -> fragment =
                MECOrderHistoryFragment()

            else -> {
            }
        }
        // Runs for every non-null configurator, including the else case, so the bundle always gets
        // the CTN list and product here.
        addCtnsToBundle(bundle, mecFlowConfigurator)
        return fragment!!
    }

}
