package app.state

/**
 * Holds the one listener told when the app goes to the background while a flow waits on the
 * user; product registration drops it once a product is registered.
 */
object AppStateHolder {
    var onAppBackgroundListener: (() -> Unit)? = null

    fun unregisterOnAppBackgroundListener(unregister: Boolean) {
        if (unregister) {
            onAppBackgroundListener = null
        }
    }
}
