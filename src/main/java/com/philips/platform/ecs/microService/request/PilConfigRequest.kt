/*
 * Loads the address-form configuration and post-processes it before handing it over. The JSON
 * reply becomes an ECSPILConfig. Then, in both the delivery and billing field lists, the generic
 * key/value options of the titleCode, region and country fields are copied into typed Salutation,
 * Region and Country lists on the same field. A reply that cannot be mapped yields a generic
 * error, and no processing runs.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.platform.ecs.microService.model.common.Country
import com.philips.platform.ecs.microService.model.common.Region
import com.philips.platform.ecs.microService.model.config.ConfigField
import com.philips.platform.ecs.microService.model.config.ECSPILConfig
import com.philips.platform.ecs.microService.model.config.Option
import com.philips.platform.ecs.microService.model.config.Salutation
import app.config2.toObject
import app.ecs.error.EcsErrorFactory
import app.ecs.error.ErrorInfo
import org.json.JSONObject

class PilConfigRequest(private val callback: ResponseCallback<ECSPILConfig, ErrorInfo>) :
    EcsJsonRequest(callback) {

    private fun applyCountries(field: ConfigField, options: List<Option>?) {
        val countries = mutableListOf<Country>()
        options?.forEach { option ->
            countries.add(Country(option.key, option.value))
        }
        // Null options give an empty list rather than null, so a matched country field always ends
        // up with a list.
        field.supportedCountries = countries
    }

    private fun applyRegions(field: ConfigField, options: List<Option>?) {
        val regions = mutableListOf<Region>()
        options?.forEach {
            // Regions get null for their middle argument; only the key and the value come from the
            // option.
            regions.add(Region(it.key, null, it.value))
        }
        field.regions = regions
    }

    private fun applySalutations(field: ConfigField, options: List<Option>?) {
        val salutations = mutableListOf<Salutation>()
        options?.forEach {
            salutations.add(Salutation(it.key, it.value))
        }
        // As with countries and regions, null options leave an empty list, not null.
        field.salutations = salutations
    }

    private fun applyAddressFields(config: ECSPILConfig) {
        val deliveryFields = config.deliveryAddressFields
        val billingFields = config.billingAddressFields
        // Delivery and billing fields are handled the same way, and a null list is skipped.
        applyFieldOptions(deliveryFields)
        applyFieldOptions(billingFields)
    }

    // converts the generic options of known fields into typed lists
    private fun applyFieldOptions(fields: List<ConfigField>?) {
        fields?.forEach {
            val field = it
            // Fields with any other code keep their options untouched and get no typed list.
            when (field.code) {
                "titleCode" -> applySalutations(field, field.options)
                "region" -> applyRegions(field, field.options)
                "country" -> applyCountries(field, field.options)
            }
        }
    }

    override fun onResponse(config: JSONObject?) {
        val config = config?.toObject(ECSPILConfig::class.java)
        if (config == null) {
            callback.onError2(EcsErrorFactory().createError(null))
            return
        }
        // The typed lists are filled in before the callback, so the receiver sees them at once.
        applyAddressFields(config)
        callback.onResponse(config)
    }

    override fun getRequestName(): String {
        return "ecs.config"
    }
}
