/*
 * Post-purchase helpers: a Gson parse of a JSONObject, and a mapping from a PRG error to a
 * PPCError.
 */
package app.postpurchase

import com.google.gson.Gson
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.error.PPCPRGError
import org.json.JSONObject

/**
 * Parses this JSON object into an instance of [classOfT], or returns null if parsing fails.
 */
fun <T> JSONObject.fromJsonObject(classOfT: Class<T>): T? =
    try {
        // The object is turned into a string and parsed again, so any Gson failure ends in null.
        Gson().fromJson<T>(this.toString(), classOfT)
    } catch (e: Exception) {
        null
    }

fun PPCPRGError.toPpcError(): PPCError {
    // Only the first error is read. INVALID_AUTHORIZATION gives 3025, MISSING_AUTHORIZATION gives
    // 3026, and any other code or an empty list gives 0.
    val code = if (!this.errors.isNullOrEmpty()) {
        when (this.errors!![0].code) {
            "INVALID_AUTHORIZATION" -> 3025
            "MISSING_AUTHORIZATION" -> 3026
            else -> 0
        }
    } else {
        0
    }

    // A missing title or an empty list gives an empty message.
    val message = if (!this.errors.isNullOrEmpty()) this.errors!![0].title ?: "" else ""

    return PPCError(code, message)
}
