/*
 * Nests string-keyed validation data as attributes inside a typed input data object.
 */
package com.philips.platform.ecs.microService.model.payments

import java.util.HashMap

data class ValidatePayment(val data: InputData) {

    class Attributes(val validationData : HashMap<String, String> )

    class InputData(val attributes : Attributes, val type : String )
}
