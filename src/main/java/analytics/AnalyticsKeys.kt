package analytics

/** Keys and values of the shop's page-tracking data. */
object AnalyticsKeys {
    const val pageNameKey = "pageName"
    const val pageNameValue = "cancel_order"
    const val orderIdKey = "orderId"
}
