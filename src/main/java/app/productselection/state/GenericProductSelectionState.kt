package app.productselection.state

import android.os.Bundle
import firstshave.FirstShaveChecker
import com.philips.platform.uappframework.launcher.UiLauncher

class GenericProductSelectionState : ProductSelectionBaseState("vsGenericProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        // Resets the first-shave flag; useSaved is false, so the choice is neither pre-filled nor
        // stored.
        FirstShaveChecker.setFirstShave(false)
        super.launchProductSelection(uiLauncher, false, "productSelectionConfirmation", false)
    }

}
