/*
 * Reads any JSON object into an empty PHLogoutExchange and writes one back as {}.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PHLogoutExchangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PHLogoutExchange>() {
    /**
     * No names are registered, so selectName returns -1 for every key and the loop skips every
     * member; for example, {"a":1} still yields PHLogoutExchange().
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): PHLogoutExchange {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PHLogoutExchange()
    }

    /**
     * A null value is rejected. Otherwise the output is always the empty object {}.
     */
    override fun toJson(writer: JsonWriter, value: PHLogoutExchange?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * The capacity of 38 is 21 + 16 + 1, the exact length of the label.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PHLogoutExchange").append(')') }
}
