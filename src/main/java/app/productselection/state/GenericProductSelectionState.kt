package app.productselection.state

import android.os.Bundle
import firstshave.FirstShaveChecker
import com.philips.platform.uappframework.launcher.UiLauncher

class GenericProductSelectionState : ProductSelectionBaseState("vsGenericProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        // Resets the first-shave flag; the confirmed choice is stored (consumer care and product
        // registration read it).
        FirstShaveChecker.setFirstShave(false)
        super.launchProductSelection(uiLauncher, true, "productSelectionConfirmation", false)
    }

}
