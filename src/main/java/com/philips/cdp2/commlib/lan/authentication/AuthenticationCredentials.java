/*
 * Builds Authorization header values from a 16-byte challenge that the device sends in
 * WWW-Authenticate. The value is the scheme identifier plus the Base64 of client id bytes followed
 * by SHA-256(challenge + id + secret). parseChallengeAndSetAuthenticationCredentials must run
 * before setAuthentication can make fresh credentials; until then setAuthentication falls back to
 * credentials already stored on the node.
 */
package com.philips.cdp2.commlib.lan.authentication;

import android.text.TextUtils;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.dicommclient.security.ByteUtil;

import java.net.HttpURLConnection;

public class AuthenticationCredentials {

    private final NetworkNode networkNode;

    private final Scheme scheme;

    /**
     * Raw challenge bytes from the last parsed header; null until a header has been parsed.
     */
    byte[] challenge;

    public AuthenticationCredentials(NetworkNode networkNode, Scheme scheme) {
        this.networkNode = networkNode;
        this.scheme = scheme;
    }

    public void parseChallengeAndSetAuthenticationCredentials(final HttpURLConnection urlConnection) {
        String wwwAuthenticateHeader = urlConnection.getHeaderField("WWW-Authenticate");
        if(null != wwwAuthenticateHeader) {
            // Removes the scheme identifier and its trailing space, ignoring case, before Base64
            // decoding; "<identifier> AAAA..." leaves "AAAA...".
            challenge = ByteUtil.decodeFromBase64(wwwAuthenticateHeader.replaceAll("(?i)"+scheme.getSchemeIdentifier() + " ", ""));
            networkNode.setCredentials(createAuthenticationCredentials());
        }
    }

    public void setAuthentication(final HttpURLConnection urlConnection) {

        String authenticationCredentials = createAuthenticationCredentials();
        if (null != authenticationCredentials) {
            networkNode.setCredentials(authenticationCredentials);
            urlConnection.setRequestProperty("Authorization", authenticationCredentials);
        }
        else if (null != networkNode.getCredentials()) {
            urlConnection.setRequestProperty("Authorization", networkNode.getCredentials());
        }
    }

    private String createAuthenticationCredentials() {

        // Returns null unless the challenge is exactly 16 bytes and the node has both a client id
        // and a secret that are not empty.
        if (null == challenge || challenge.length != 16 || TextUtils.isEmpty(networkNode.getClientId()) || TextUtils.isEmpty(networkNode.getClientSecret())) {
            return null;
        }

        byte[] clientIdBytes = ByteUtil.decodeFromBase64(networkNode.getClientId());
        byte[] secretBytes = ByteUtil.decodeFromBase64(networkNode.getClientSecret());
        byte[] concatenatedBytes = ByteUtil.concatenate(ByteUtil.concatenate(challenge, clientIdBytes), secretBytes);
        byte[] hash = ByteUtil.getSHA256Hash(concatenatedBytes);
        if (hash == null) {
            return null;
        }
        // Raw id bytes followed by the 32-byte hash, so a 16-byte id gives 48 bytes before Base64
        // encoding.
        byte[] credentials = ByteUtil.concatenate(clientIdBytes, hash);

        String encodedCredentials = ByteUtil.encodeToBase64(credentials);

        return scheme.getSchemeIdentifier() + " " + encodedCredentials;
    }
}
