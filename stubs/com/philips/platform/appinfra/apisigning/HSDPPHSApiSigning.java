// Stands in for the API signing of the maker's app infrastructure SDK (not served by any registry here): an HMAC-SHA256 over the request with the secret key.
package com.philips.platform.appinfra.apisigning;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HSDPPHSApiSigning {

    private final String sharedKey;
    private final String secretKey;

    public HSDPPHSApiSigning(String sharedKey, String secretKey) {
        this.sharedKey = sharedKey;
        this.secretKey = secretKey;
    }

    public String createSignature(String httpMethod, String queryString, Map<String, String> headers, String url, String body) {
        StringBuilder text = new StringBuilder(httpMethod).append('\n').append(url).append('\n').append(queryString).append('\n');
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) text.append(h.getKey()).append(':').append(h.getValue()).append(';');
        }
        text.append('\n').append(body == null ? "" : body);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
            return "HmacSHA256;Credential:" + sharedKey + ";Signature:" + Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
