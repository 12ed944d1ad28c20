package app.bridge

/**
 * Page view posted by the skin-analysis web page, read from its JSON payload with Gson.
 */
data class JsAnalyticsPageView(val pageName: String?)
