package app.mec.adapters

/**
 * A simple listener for button being clicked
 */
interface ButtonClickListener {
    fun onPositiveBtnClick()

    /**
     * Empty default body, so implementers override it only when a negative action matters.
     */
    fun onNegativeBtnClick() {
    }
}
