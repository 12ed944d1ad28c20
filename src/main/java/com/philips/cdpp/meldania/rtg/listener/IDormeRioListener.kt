/*
 * Declares callbacks for animating by DormeRio state, unregistering, and showing tutorial, end and
 * infinite animations by file name.
 */
package com.philips.cdpp.meldania.rtg.listener

import android.app.Activity

import com.philips.cdpp.meldania.rtg.constants.DormeRioStates

interface IDormeRioListener {
    fun animateView(state: DormeRioStates?)
    fun unregisterListener()
    fun showTutorial(tutorial: String)
    fun showEndAnimation(fileName: String?)
    fun showInfiniteAnimation(fileName: String?)
    /**
     * Implementers that don't override this return null, so callers must handle a missing
     * activity.
     */
    fun getCurrentActivity(): Activity? {
        return null
    }
}
