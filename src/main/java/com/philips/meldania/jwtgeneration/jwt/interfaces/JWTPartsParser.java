package com.philips.meldania.jwtgeneration.jwt.interfaces;

import com.auth0.jwt.interfaces.Payload;

import com.philips.meldania.jwtgeneration.jwt.exceptions.JWTDecodeException;

/**
 * Parses the JSON of the Header and Payload parts of a JWT.
 */
public interface JWTPartsParser {

    /**
     * Both parsers declare JWTDecodeException for JSON they cannot turn into a part.
     */
    Header parseHeader(String json) throws JWTDecodeException;
    Payload parsePayload(String json) throws JWTDecodeException;
}
