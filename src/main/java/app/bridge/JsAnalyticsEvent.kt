package app.bridge

/**
 * Analytics event posted by the skin-analysis web page, read from its JSON payload with Gson.
 */
data class JsAnalyticsEvent(val eventName: String?)
