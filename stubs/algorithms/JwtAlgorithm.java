// Stands in for the JWT library's signing algorithm under its short name (package algorithms; the
// library is java-jwt, com.auth0:java-jwt on Maven Central, of which the tree holds the rest under
// com.philips.meldania.jwtgeneration). HMAC with SHA-512 over "header.payload", as JwtToken signs.
package algorithms;

import com.philips.meldania.jwtgeneration.jwt.exceptions.SignatureGenerationException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class JwtAlgorithm {

    private final String name;
    private final String description;

    protected JwtAlgorithm(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public static JwtAlgorithm HMAC512(String secret) {
        if (secret == null) {
            throw new IllegalArgumentException("The Secret cannot be null");
        }
        return new Hmac("HS512", "HmacSHA512", secret.getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }

    /** The key id put in the header; none for a shared secret. */
    public String getSigningKeyId() {
        return null;
    }

    public abstract byte[] sign(byte[] headerBytes, byte[] payloadBytes) throws SignatureGenerationException;

    @Override
    public String toString() {
        return description;
    }

    private static final class Hmac extends JwtAlgorithm {
        private final byte[] secret;

        Hmac(String name, String macName, byte[] secret) {
            super(name, macName);
            this.secret = secret.clone();
        }

        @Override
        public byte[] sign(byte[] headerBytes, byte[] payloadBytes) throws SignatureGenerationException {
            try {
                Mac mac = Mac.getInstance(toString());
                mac.init(new SecretKeySpec(secret, toString()));
                mac.update(headerBytes);
                mac.update((byte) '.');
                return mac.doFinal(payloadBytes);
            } catch (GeneralSecurityException e) {
                throw new SignatureGenerationException(this, e);
            }
        }
    }
}
