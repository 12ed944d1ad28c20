/*
 * Reads and writes the JSON object that holds a nested accessCredential object and a user object.
 * It hands each one to the adapter Moshi supplies for that type and skips unknown keys.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PHExchangeTokenExchangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PHExchangeTokenExchange>() {
    /**
     * selectName yields 0 for accessCredential and 1 for user. Any other name gives -1 and is
     * skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accessCredential",
            "user")

    /**
     * Both adapters are looked up once, when this adapter is built, so the Moshi passed in must
     * already be able to produce adapters for PHAccessCredential and PHUser.
     */
    private val pHAccessCredentialAdapter: JsonAdapter<PHAccessCredential> =
            moshi.adapter(PHAccessCredential::class.java, emptySet(), "accessCredential")

    private val pHUserAdapter: JsonAdapter<PHUser> = moshi.adapter(PHUser::class.java,
            emptySet(), "user")

    override fun fromJson(reader: JsonReader): PHExchangeTokenExchange {
        var accessCredential: PHAccessCredential? = null
        var user: PHUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors raised while parsing a nested object propagate unchanged. An explicit
                // null for either key throws instead of leaving that field unset.
                0 -> accessCredential = pHAccessCredentialAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accessCredential", "accessCredential", reader)
                1 -> user = pHUserAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. An object that has only user fails here, after endObject has
        // already consumed the whole object.
        return PHExchangeTokenExchange(
                accessCredential = accessCredential ?: throw Util.missingProperty("accessCredential",
                        "accessCredential", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    /**
     * Writes accessCredential before user. A null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PHExchangeTokenExchange?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessCredential")
        pHAccessCredentialAdapter.toJson(writer, value.accessCredential)
        writer.name("user")
        pHUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    /**
     * The capacity of 45 fits the label exactly: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PHExchangeTokenExchange").append(')') }
}
