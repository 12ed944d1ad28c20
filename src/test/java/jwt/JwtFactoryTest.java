/*
 * Builds a token with a subject, an issue time and an expiry time, signs it with HMAC-SHA512, then
 * takes it apart to check it. The header and payload are decoded and searched for the expected
 * JSON members. The signature is recomputed with the JDK's Mac over the first two parts and
 * compared byte for byte.
 */
package jwt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.auth0.jwt.algorithms.Algorithm;

/** A signed token for the feedback service's login: header, claims and HMAC signature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JwtFactoryTest {

    private static String decode(String part) {
        // JWT parts are base64url without padding, so the flags must match that alphabet or
        // characters such as '-' and '_' would be misread.
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    @Test
    public void signedTokenCarriesHeaderClaimsAndSignature() throws Exception {
        String token = JwtFactory.builder()
                .withSubject("device-1")
                .withIssuedAt(new Date(1000000L))
                .withExpiresAt(new Date(2000000L))
                .sign(Algorithm.HMAC512("secret"));

        String[] parts = token.split("\\.");
        assertEquals(3, parts.length);
        String header = decode(parts[0]);
        assertTrue(header, header.contains("\"alg\":\"HS512\"") && header.contains("\"typ\":\"JWT\""));
        String payload = decode(parts[1]);
        assertTrue(payload, payload.contains("\"sub\":\"device-1\""));
        // Dates are given in milliseconds and the claims hold seconds: 1000000 ms becomes iat
        // 1000, and 2000000 ms becomes exp 2000.
        assertTrue(payload, payload.contains("\"iat\":1000"));
        assertTrue(payload, payload.contains("\"exp\":2000"));

        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
        // The signing input is the encoded header and payload exactly as they appear in the token,
        // joined by a dot.
        byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
    }
}
