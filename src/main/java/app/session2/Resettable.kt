package app.session2

/**
 * Marks classes that can be reset.
 */
interface Resettable {
    /**
     * The empty default body lets implementers override reset only when they hold state.
     */
    fun reset() {}
}
