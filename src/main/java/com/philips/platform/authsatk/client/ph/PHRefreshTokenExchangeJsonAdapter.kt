/*
 * Maps a JSON object with string fields accessToken and refreshToken onto PHRefreshTokenExchange
 * and back. Both fields are required, and unknown keys are skipped.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PHRefreshTokenExchangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PHRefreshTokenExchange>() {
    /**
     * These positions drive the when in fromJson: 0 is accessToken and 1 is refreshToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accessToken",
            "refreshToken")

    /**
     * Both token fields share this single String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    override fun fromJson(reader: JsonReader): PHRefreshTokenExchange {
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may arrive in either order, and a later duplicate replaces the earlier one. A
            // JSON null for either field throws immediately.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after endObject. For example, {"refreshToken":"r"}
        // throws a missing-property error for accessToken.
        return PHRefreshTokenExchange(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
                        reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                        "refreshToken", reader)
        )
    }

    /**
     * Output always writes accessToken before refreshToken. Null input throws
     * NullPointerException, so writing a nullable value needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PHRefreshTokenExchange?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the label: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PHRefreshTokenExchange").append(')') }
}
