/*
 * Formats the current instant as a UTC timestamp with milliseconds and a numeric offset, through
 * one shared formatter.
 */
package date2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object UtcDateFormatter {
  private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }

  fun instant(): Date = Date()

  fun getTimestamp(): String = sdf.format(instant())
}
