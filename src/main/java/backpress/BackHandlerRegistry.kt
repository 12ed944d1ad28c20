package backpress

/**
 * Holds the back action of the product selection screen that is resumed, so that system back,
 * the toolbar icon and the selection state all run the same one.
 */
object BackHandlerRegistry {

    private var backCallback: (() -> Unit)? = null

    fun getBackCallback(): (() -> Unit)? = backCallback

    fun setBackCallback(callback: (() -> Unit)?) {
        backCallback = callback
    }
}
