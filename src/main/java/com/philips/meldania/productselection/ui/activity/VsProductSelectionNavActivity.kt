/*
 * Hosts the product selection screens: it inflates its layout through data binding, hides the
 * action bar and gives the base activity the navigation container view ID as its container.
 */
package com.philips.meldania.productselection.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import app.productselection.binding.ProductSelectionNavBindingBase
import res.LayoutResIds
import app.resources13.ViewIds

class VsProductSelectionNavActivity : MeldaNiaBaseActivity() {
    override fun getContainerId(): Int =
        ViewIds.vs_product_selection_nav_container

    private lateinit var dataBinding: ProductSelectionNavBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, because its root view becomes the whole
        // screen content.
        dataBinding = DataBindingUtil.inflate(layoutInflater, LayoutResIds.vs_product_selection_nav_activity, null, false)
        hideActionBar()
        setContentView(dataBinding.root)
    }
}
