/*
 * Shows a SyncAnimationView as a Material transient bottom bar. make finds the host parent with
 * VSSnackbar.findSuitableParent and builds the bar. init then makes the bar's root view
 * transparent and gives it bottom padding.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.customview.SyncAnimation

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar

class SyncAnimationSnackbar(
    parent: ViewGroup, content: SyncAnimationView
) : BaseTransientBottomBar<SyncAnimationSnackbar>(parent, content, content) {
    companion object {

        fun make(view: View, childView: SyncAnimationView): SyncAnimationSnackbar {
            // Use the findSuitableParent function to get the suitable parent from the view
            val suitableParent = VSSnackbar.findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            return SyncAnimationSnackbar(suitableParent, childView)
        }
    }

    init {
        this.getView().setBackgroundColor(
            ContextCompat.getColor(view.context, android.R.color.transparent)
        )
        // View.setPadding takes pixels, so this is 35 px below the animation.
        this.getView().setPadding(0, 0, 0, 35)
    }

}
