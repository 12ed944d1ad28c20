/*
 * Shows the picker seeded with the saved product and raises productSelectionConfirmation on
 * confirmation; in IL customer care opens instead.
 */
package app.productselection.state

import android.os.Bundle
import com.philips.platform.uappframework.launcher.UiLauncher

class ConnectedProductSelectionState : ProductSelectionBaseState("vsConnectedProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        super.launchProductSelection(uiLauncher, true, "productSelectionConfirmation", false)
    }

}
