/*
 * Starts a forced selection based on what is stored: a user-chosen product is confirmed at once,
 * and a saved beltabex model number only seeds the picker.
 */
package app.productselection.state

import android.os.Bundle
import com.philips.platform.uappframework.launcher.UiLauncher

class ConsumerProductSelectionState : ProductSelectionBaseState("vsConsumerProductSelection") {

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        val savedSelectionData = super.getSavedProductSelection()
        hideToolbar()
        if (savedSelectionData.first != "" && savedSelectionData.second) {
            super.proceedWithConfirmation(createSelectionBundle(savedSelectionData.first), "productSelectionConfirmation", true)
        } else if (savedSelectionData.first != "" && !savedSelectionData.second) {
            super.launchProductSelection(uiLauncher, true, "productSelectionConfirmation", true)
        } else if (savedSelectionData.first == "") {
            // With nothing stored, useSaved is false, so the picker opens unseeded and the
            // confirmed CTN is not persisted.
            super.launchProductSelection(uiLauncher, false, "productSelectionConfirmation", true)
        }
    }

}
