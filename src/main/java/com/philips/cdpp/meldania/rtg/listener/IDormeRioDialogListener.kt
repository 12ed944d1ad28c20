/*
 * Declares dialog callbacks for updating, showing, closing and resetting the DormeRio state and
 * its cleaning progress.
 */
package com.philips.cdpp.meldania.rtg.listener

import com.philips.cdpp.meldania.rtg.constants.DormeRioStates

interface IDormeRioDialogListener {
    fun updateDormeRioState(state: DormeRioStates?)
    fun showDormeRioReadyState()
    fun closeDormeRioScreen()
    fun resetCleaningProgressValues()
}
