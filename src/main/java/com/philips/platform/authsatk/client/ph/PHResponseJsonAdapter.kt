/*
 * Decodes and encodes PHResponse<T> with Moshi. Field names are matched through a precomputed
 * options index, so each key maps to a small integer branch. The exchange value is delegated to an
 * adapter for the type argument, and both string fields go through a single String adapter.
 * responseCode and responseMessage are required, while exchange may be absent or null. Unknown
 * keys are skipped.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class PHResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type?>) : JsonAdapter<PHResponse<T>>() {
  private val options: JsonReader.Options

  private val nullableTNullableAnyAdapter: JsonAdapter<T?>

  private val stringAdapter: JsonAdapter<String?>

  init {
    options = JsonReader.Options.of("exchange", "responseCode", "responseMessage")
    // types[0] is the type argument supplied for T.
    nullableTNullableAnyAdapter = moshi.adapter(types[0], emptySet(), "exchange")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "responseCode")
  }

  override fun fromJson(reader: JsonReader): PHResponse<T> {
    var exchange: T? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null or an absent key both leave exchange as null.
        0 -> exchange = nullableTNullableAnyAdapter.fromJson(reader)
        1 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "responseCode",
          "responseCode",
          reader
        )
        2 -> responseMessage = stringAdapter.fromJson(
          reader
        ) ?: throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
        -1 -> {
          // Skips both the unknown name and its whole value, including any nested objects or
          // arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key ends up here as missingProperty, whereas an explicit "responseCode": null has
    // already thrown unexpectedNull on the earlier branch.
    if (responseCode == null) {
      throw Util.missingProperty("responseCode", "responseCode", reader)
    }
    if (responseMessage == null) {
      throw Util.missingProperty("responseMessage", "responseMessage", reader)
    }
    // exchange is passed through unchecked, so it is null when the key was missing or null.
    return PHResponse(
      exchange = exchange as T,
      responseCode = responseCode,
      responseMessage = responseMessage
    )
  }

  /**
   * Writes all three fields in a fixed order and rejects a null value rather than writing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value: PHResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exchange")
    nullableTNullableAnyAdapter.toJson(writer, value.exchange)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "PHResponse" + ")"
  }
}
