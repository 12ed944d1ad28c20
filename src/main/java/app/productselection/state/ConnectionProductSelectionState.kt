/*
 * Forces the picker, seeded with the saved product; as no event name is given, a confirmed choice
 * just closes the selection and the launcher.
 */
package app.productselection.state

import android.os.Bundle
import com.philips.platform.uappframework.launcher.UiLauncher

class ConnectionProductSelectionState : ProductSelectionBaseState("vsConnectionProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        hideToolbar()
        super.launchProductSelection(uiLauncher, true, null, true)
    }

}
