/*
 * Pairs an optional skin analysis type with an optional string payload.
 */
package app.bridge

import com.philips.cdpp.vitsakin.dashboardv2.skintok.enums.SkinAnalysisType

data class JsHandleMessage(val type: SkinAnalysisType?, val payload: String?)
