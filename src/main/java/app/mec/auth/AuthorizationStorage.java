/*
 * Persists an AppAuth AuthorizationRequest as JSON and an authorization response as an opaque
 * string. It reaches secure storage through gartaVik on every call rather than caching it. Saves
 * and reads pair up by key, and only the response can be removed here.
 */
package app.mec.auth;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;

import net.openid.appauth.AuthorizationRequest;

import org.json.JSONException;

/**
 * Keeps the authorization request and response in GartaVik secure storage under two fixed keys.
 */
public class AuthorizationStorage {

  private final AppInfraInterface gartaVik;

  public AuthorizationStorage(AppInfraInterface gartaVik) {
    this.gartaVik = gartaVik;
  }

  public boolean clearAuthorizationResponse() {
    return gartaVik.getSecureStorage().removeValueForKey("AUTHORIZATION_RESPONSE");
  }

  public AuthorizationRequest getAuthorizationRequest() {
    // The SecureStorageError is created and then dropped, so callers never learn why a fetch
    // failed; null simply means no usable value came back.
    String storedAuthRequest = gartaVik.getSecureStorage().fetchValueForKey("AUTHORIZATION_REQUEST", new SecureStorageInterface.SecureStorageError());
    if (storedAuthRequest != null) {
      try {
        return AuthorizationRequest.jsonDeserialize(storedAuthRequest);
      } catch (JSONException e) {
        // Stored text that is not valid request JSON is reported as null, like a missing entry,
        // instead of throwing.
        return null;
      }
    } else {
      return null;
    }
  }

  public String getAuthorizationResponse() {
    return gartaVik.getSecureStorage().fetchValueForKey("AUTHORIZATION_RESPONSE", new SecureStorageInterface.SecureStorageError());
  }

  /**
   * authRequest must not be null. jsonSerializeString() supplies the stored string that
   * getAuthorizationRequest later passes to AuthorizationRequest.jsonDeserialize.
   */
  public boolean saveAuthorizationRequest(AuthorizationRequest authRequest) {
    return gartaVik.getSecureStorage().storeValueForKey("AUTHORIZATION_REQUEST", authRequest.jsonSerializeString(), new SecureStorageInterface.SecureStorageError());
  }

  public boolean saveAuthorizationResponse(String authResponse) {
    // Overwrites any earlier response under the same key; the boolean is the storage's own success
    // result.
    return gartaVik.getSecureStorage().storeValueForKey("AUTHORIZATION_RESPONSE", authResponse, new SecureStorageInterface.SecureStorageError());
  }
}
