/*
 * Holds one lazily created, process-wide session record with active and paused flags; getInstance
 * and its alias getSharedInstance both return that same object.
 */
package app.session2

class SessionState private constructor() {
    var session: InappSession? = null
    var active = false
    var paused = false
    companion object {
        private var instance: SessionState? = null
        @JvmStatic
        fun getInstance(): SessionState {
            if (instance == null) {
                instance = SessionState()
            }
            return instance!!
        }

        /**
         * getInstance under the name most callers use.
         */
        @JvmStatic
        fun getSharedInstance(): SessionState = getInstance()
    }
}
