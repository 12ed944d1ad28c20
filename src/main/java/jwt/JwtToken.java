/*
 * Builds and signs compact JSON Web Tokens. JwtBuilder collects header and payload claims, and
 * sign adds the algorithm header fields and constructs a JwtToken. The JwtToken constructor
 * serializes both maps to JSON text. signAndEncode then base64url-encodes the two parts, signs
 * them and joins the three pieces with dots.
 */
package jwt;

import android.util.Base64;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.philips.meldania.jwtgeneration.jwt.exceptions.JWTCreationException;
import com.philips.meldania.jwtgeneration.jwt.exceptions.SignatureGenerationException;
import com.philips.meldania.jwtgeneration.jwt.impl.ClaimsHolder;
import com.philips.meldania.jwtgeneration.jwt.impl.PayloadSerializer;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.auth0.jwt.algorithms.Algorithm;

public final class JwtToken {

    /**
     * Header and payload hold JSON text; encoding happens only in signAndEncode.
     */
    private final String header;
    private final String payload;
    private final Algorithm algorithm;

    /**
     * Claims go through PayloadSerializer via ClaimsHolder. Any JsonProcessingException is
     * rethrown as JWTCreationException, so no token with a missing header or payload is ever
     * built.
     */
    private JwtToken(final Algorithm algorithm, final Map<String, Object> headerClaims,
                     final Map<String, Object> claims) throws JWTCreationException {

        this.algorithm = algorithm;

        try {
            final ObjectMapper objectMapper = new ObjectMapper();
            final SimpleModule module = new SimpleModule();
            module.addSerializer(ClaimsHolder.class, new PayloadSerializer());
            objectMapper.registerModule(module);
            objectMapper.configure(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true);
            this.header = objectMapper.writeValueAsString(headerClaims);
            this.payload = objectMapper.writeValueAsString(new ClaimsHolder(claims));

        } catch (JsonProcessingException e) {
            throw new JWTCreationException("Some of the Claims couldn't be converted to a valid JSON format.", e);
        }
    }

    static JwtBuilder newBuilder() {
        return new JwtBuilder();
    }

    /**
     * Each part is URL-safe Base64 with no padding and no line breaks, as the compact JWS form
     * requires. The signature is computed over the encoded header and payload bytes, not the raw
     * JSON, so encoding must come before signing. The result has the shape
     * header.payload.signature.
     */
    private String signAndEncode() throws SignatureGenerationException {
        final String encodedHeader = Base64.encodeToString(this.header.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        final String encodedPayload = Base64.encodeToString(this.payload.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        final byte[] signatureBytes = this.algorithm.sign(encodedHeader.getBytes(StandardCharsets.UTF_8), encodedPayload.getBytes(StandardCharsets.UTF_8));
        final String encodedSignature = Base64.encodeToString(signatureBytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return String.format("%s.%s.%s", encodedHeader, encodedPayload, encodedSignature);
    }

    static String compactToken(final JwtToken token) {
        return token.signAndEncode();
    }

    /**
     * Mutable builder; its header map keeps earlier entries across repeated sign calls.
     */
    public static class JwtBuilder {

        private final Map<String, Object> claims;
        private Map<String, Object> headerClaims;

        JwtBuilder() {
            this.claims = new HashMap<>();
            this.headerClaims = new HashMap<>();
        }

        /**
         * A null value removes the claim, so withExpiresAt(null) after withExpiresAt(date) drops
         * exp entirely rather than storing null.
         */
        private void putClaim(final String name, final Object value) {
            if (value == null) {
                this.claims.remove(name);
            } else {
                this.claims.put(name, value);
            }
        }

        /**
         * A null algorithm is rejected before the header is touched. alg and typ are always
         * overwritten. A key ID from the algorithm replaces one set with withKeyId; when the
         * algorithm has none, an earlier withKeyId value stays.
         */
        public String sign(final Algorithm algorithm) throws IllegalArgumentException, JWTCreationException {

            if (algorithm == null) {
                throw new IllegalArgumentException("The Algorithm cannot be null.");
            }

            headerClaims.put("alg", algorithm.getName());
            headerClaims.put("typ", "JWT");

            final String signingKeyId = algorithm.getSigningKeyId();
            if (signingKeyId != null) {
                withKeyId(signingKeyId);
            }

            return JwtToken.compactToken(new JwtToken(algorithm, headerClaims, claims));
        }

        public JwtBuilder withExpiresAt(final Date expiresAt) {
            putClaim("exp", expiresAt);
            return this;
        }

        public JwtBuilder withIssuedAt(final Date issuedAt) {
            putClaim("iat", issuedAt);
            return this;
        }

        /**
         * Writes the header directly: unlike the claim setters, a null keyId is stored rather than
         * removed.
         */
        public JwtBuilder withKeyId(final String keyId) {
            headerClaims.put("kid", keyId);
            return this;
        }

        public JwtBuilder withSubject(final String subject) {
            putClaim("sub", subject);
            return this;
        }
    }
}
