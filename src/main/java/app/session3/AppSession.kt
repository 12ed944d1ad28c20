/*
 * Holds one shared AppSession, created the first time instance is read and returned on every later
 * read, with an optional BraviTixCallbacks in storage.
 */
package app.session3

import app.callbacks.BraviTixCallbacks

class AppSession private constructor() {
    var storage: BraviTixCallbacks? =
        null

    companion object {

        private var sharedInstance: AppSession? = null

        val instance: AppSession
            get() {
                if (sharedInstance == null) {
                    sharedInstance = AppSession()
                }
                return sharedInstance!!
            }
    }

}
