/*
 * Confirms the stored product without showing the picker, raising productSelectionConfirmation
 * with its CTN unless the home country is IL.
 */
package app.productselection.state

import android.os.Bundle
import com.philips.platform.uappframework.launcher.UiLauncher

class ConfirmedProductSelectionState : ProductSelectionBaseState("vsConfirmedProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        super.proceedWithConfirmation(createSelectionBundle(super.getSavedProductSelection().first), "productSelectionConfirmation", false)
    }

}
