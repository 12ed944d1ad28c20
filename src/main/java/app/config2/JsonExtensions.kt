/*
 * Helpers for JSON parsing, query building and error-body reading; the parsing helpers return null
 * rather than throw.
 */
package app.config2

import android.util.Base64
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.philips.platform.appinfra.logging.LoggingInterface
import org.json.JSONException
import org.json.JSONObject

fun <T> JSONObject.toObject(classOfT: Class<T>): T? {
    return try {
        // Round-trips through the JSON text, so any Gson failure, including a type mismatch,
        // yields null.
        return Gson().fromJson<T>(this.toString(), classOfT)
    } catch (e: Exception) {
        null
    }
}

fun String.appendQueryParam(key: String, param: String): String {
    // Always prefixes "&" and does no URL encoding: "u?a=1".appendQueryParam("b", "2") gives
    // "u?a=1&b=2".
    return StringBuilder(this).append("&").append(key).append("=").append(param).toString()
}

fun VolleyError.parseErrorResponse(): JSONObject? {
    return try {
        // Null when there is no response or body; only JSONException is caught, and the body text
        // is logged at DEBUG before the object is returned.
        this.networkResponse?.data?.let {
            val encoded = Base64.encodeToString(it, Base64.DEFAULT)
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            val decodedString = String(decoded)
            val jsonObject = JSONObject(decodedString)
            AppConfig.logger?.log(LoggingInterface.LogLevel.DEBUG, "ECSExtensions", decodedString)
            jsonObject
        }
    } catch (e: JSONException) {
        null
    }
}

fun String.replacePlaceholders(replaceMap: Map<String, String>): String {
    var string = this
    replaceMap.forEach {
        // Matches "%key%" case-sensitively in map order, so later keys also see earlier
        // substituted text; {"id" to "42"} turns "/p/%id%" into "/p/42".
        string = string.replace("%${it.key}%", it.value, false)
    }
    return string
}
