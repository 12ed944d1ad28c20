package app.mec.adapters

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

/**
 * The shop's debug log, written through the app's log.
 */
class MecLogger private constructor() {

    fun log(tag: String, message: String) {
        VSLog.d(tag, message)
    }

    companion object {
        val instance = MecLogger()
    }
}
