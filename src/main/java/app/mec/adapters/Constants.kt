package app.mec.adapters

/**
 * Keys under which the shop's screens hand each other their data in a fragment's arguments.
 */
object Constants {
    const val orderDetailKey = "KEY_ORDER_DETAIL"
    const val cdlsDetailsKey = "KEY_CDLS_DETAILS"
}
