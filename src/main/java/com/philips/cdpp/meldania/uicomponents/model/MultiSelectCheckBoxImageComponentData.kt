/*
 * Mutable holder for one selectable checkbox option with an image: its key, text, image reference,
 * a selection flag that starts false and a persistence flag that starts true.
 */
package com.philips.cdpp.meldania.uicomponents.model

import com.philips.meldania.model.UiComponentData

class MultiSelectCheckBoxImageComponentData : UiComponentData() {
    var mComponentKey: String? = null
    var mComponentisPersistent = true
    var isSelected = false
    var mComponentText: String? = null
    var mComponentImage: String? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}
