/*
 * Jackson serializer that writes a ClaimsHolder's map as one flat JSON object, one field per
 * entry, in the map's iteration order. The aud claim is normalized: a String or one-element String
 * array becomes a plain string, a longer array becomes a JSON array, and an empty array is left
 * out entirely. Any other Date value becomes whole epoch seconds, and every other value goes
 * through Jackson's default writing.
 */
package com.philips.meldania.jwtgeneration.jwt.impl;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public class PayloadSerializer extends StdSerializer<ClaimsHolder> {

    private static final long serialVersionUID = 1L;

    public PayloadSerializer() {
        this(null);
    }

    private PayloadSerializer(Class<ClaimsHolder> t) {
        super(t);
    }

    /**
     * Integer division truncates the milliseconds, so 1700000000999 ms becomes 1700000000 seconds.
     */
    private long toEpochSeconds(final Date date) {
        long seconds = date.getTime() / 1000;
        return seconds;
    }

    @Override
    public void serialize(final ClaimsHolder claims, final JsonGenerator jgen, final SerializerProvider provider)
            throws IOException {
        jgen.writeStartObject();

        for (Map.Entry<String, Object> entry : claims.getClaims().entrySet()) {
            switch (entry.getKey()) {
            // The field name is written inside each branch rather than once up front, because an
            // empty array must emit no field at all.
            case "aud":
                if (entry.getValue() instanceof String) {
                    jgen.writeFieldName(entry.getKey());
                    jgen.writeString((String) entry.getValue());
                } else {
                    // Any aud value that is not a String is cast to String[] here.
                    String[] audiences = (String[]) entry.getValue();
                    if (audiences.length == 1) {
                        jgen.writeFieldName(entry.getKey());
                        jgen.writeString(audiences[0]);
                    } else if (audiences.length > 1) {
                        jgen.writeFieldName(entry.getKey());
                        jgen.writeStartArray();
                        for (String audience : audiences) {
                            jgen.writeString(audience);
                        }
                        jgen.writeEndArray();
                    }
                }
                break;
            default:
                jgen.writeFieldName(entry.getKey());
                // A null value is not an instance of Date, so it goes to writeObject, which
                // Jackson writes as JSON null.
                if (entry.getValue() instanceof Date) {
                    jgen.writeNumber(toEpochSeconds((Date) entry.getValue()));
                } else {
                    jgen.writeObject(entry.getValue());
                }
            }
        }
        jgen.writeEndObject();
    }

}
