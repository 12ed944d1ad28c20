package selection

import android.os.Bundle
import app.productselection.state.ProductSelectionBaseState
import com.philips.platform.uappframework.launcher.UiLauncher

/**
 * Product selection ahead of product registration: the chosen product is stored and handed on with
 * the confirmation event, which leads to product registration; in IL customer care opens instead.
 */
class ProductSelectionForRegistrationState : ProductSelectionBaseState("productSelectionForProductRegistration") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        super.launchProductSelection(uiLauncher, true, "productSelectionConfirmation", false)
    }
}
