package app.shave

import app.util.PreferenceStore

/**
 * Whether the user is still before the first shave with the app: true until registration is
 * started from the dashboard or a product is chosen in the generic product selection.
 */
object FirstShaveChecker {

    private const val KEY_FIRST_SHAVE = "isFirstShave"

    val instance: FirstShaveChecker
        get() = this

    fun isFirstShave(): Boolean = PreferenceStore.getInstance().getBoolean(KEY_FIRST_SHAVE, true)

    fun setFirstShave(firstShave: Boolean) {
        PreferenceStore.getInstance().putBoolean(KEY_FIRST_SHAVE, firstShave)
    }

    fun markDone(done: Boolean) {
        setFirstShave(!done)
    }
}
