package analytics

/** The tag the shop's errors are reported under. */
object AnalyticsTagging {
    const val errorTag = "MEC"
}
