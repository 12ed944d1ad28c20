/*
 * Exposes one shared DataProvider object that keeps a cart count updater and an application
 * context, which callers set from outside.
 */
package app.shopping

import android.annotation.SuppressLint
import android.content.Context
import app.cart.CartCountUpdater
import app.provider.DataProvider

object MECDataProvider : DataProvider {

    private val TAG: String = MECDataProvider::class.java.simpleName

    /**
     * CART COUNT
     */
    private val cartCountUpdater = CartCountUpdater()

    /**
     * APP CONTEXT
     */
    @SuppressLint("StaticFieldLeak")
    var appContext: Context? = null

}
