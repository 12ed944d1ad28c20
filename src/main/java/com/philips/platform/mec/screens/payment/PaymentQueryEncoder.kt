/*
 * Turns a list of provider key/value pairs into a URL query string. Entries are sorted by key,
 * each value is UTF-8 URL-encoded, and the pairs are joined with ampersands.
 */
package com.philips.platform.mec.screens.payment

import com.philips.platform.ecs.microService.model.submitOrder.ProviderData
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class PaymentQueryEncoder {

    /** Builds a "key=value&..." query from the parameters sorted by key, with URL-encoded values. */
    fun buildQueryString(parameters: List<ProviderData>?): String {
        val sortedParameters =  sortByKey(parameters)
        val encodedString = StringBuilder()

        sortedParameters?.forEach {
            val key = it.key
            val value = try {
                if (it.value != null) {
                    // Spaces become '+' and reserved characters become percent escapes; keys are
                    // appended without encoding.
                    URLEncoder.encode(it.value, StandardCharsets.UTF_8.toString())
                } else {
                    ""
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                ""
            }
            encodedString.append("$key=$value").append("&")
        }
        // Drops the ampersand after the last pair, so keys b=2 and a=1 give "a=1&b=2&" and then
        // "a=1&b=2".
        encodedString.deleteCharAt(encodedString.length - 1)

        return encodedString.toString()
    }

    fun sortByKey(parameters: List<ProviderData>?) : List<ProviderData>? {
        // sortedBy is stable, so entries with equal keys keep their input order; a null list
        // yields null.
        return parameters?.sortedBy { it.key }
    }
}
