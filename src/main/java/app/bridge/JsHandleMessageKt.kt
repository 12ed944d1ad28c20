/*
 * Runs the action with the message payload only when it is non-null.
 */
package app.bridge

inline fun JsHandleMessage.withPayload(action: (payload: String) -> Unit) {
    payload?.let { action.invoke(it) }
}
