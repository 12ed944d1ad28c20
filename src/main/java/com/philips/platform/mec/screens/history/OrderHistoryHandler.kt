package com.philips.platform.mec.screens.history

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows an order's dates: the commerce service's timestamp ("2020-01-31T10:15:00+0000") as the
 * day it names ("31 Jan 2020"); a text in another form is shown as given.
 */
class OrderHistoryHandler {

    fun formatDate(date: String?): String? {
        if (date == null) return null
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(date)
            if (parsed == null) date else SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }
}
