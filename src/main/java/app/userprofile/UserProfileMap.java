/*
 * Turns a profile JSON string into a key-value map and layers the current tokens of an AppAuth
 * AuthState over it. The constructor parses once, and filterProfile re-merges the tokens before
 * each lookup, so token entries reflect the auth state at call time.
 */
package app.userprofile;

import com.philips.platform.appinfra.logging.LoggingInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.openid.appauth.AuthState;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.infra.GartaVikProvider;

public class UserProfileMap {

    private LoggingInterface logger;
    /**
     * Values are whatever JSONObject.get returns, so nested objects and arrays stay as JSONObject
     * and JSONArray.
     */
    private HashMap<String, Object> profileData;
    private AuthState authState;
    private final String logTag = UserProfileMap.class.getSimpleName();

    /**
     * User Profile Constructor
     */
    public UserProfileMap(String inputProfileJson, AuthState authState) {
        this.authState = authState;
        profileData = new HashMap<>();
        logger = GartaVikProvider.getInstance().getLoggingInterface();
        parseProfile(inputProfileJson);
    }


    /**
     * Copies all keys of the profile JSON into the profile data.
     */
    private void parseProfile(String inputProfileJson) {
        if (inputProfileJson == null) {
            logger.log(LoggingInterface.LogLevel.DEBUG, logTag, "User Profile is not available");
        } else
            try {
                // A malformed string fails here, before any key is copied, so the map stays empty
                // and no tokens are merged until filterProfile runs.
                JSONObject jsonObject = new JSONObject(inputProfileJson);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String k = iterator.next();
                    profileData.put(k, jsonObject.get(k));
                }
                mergeAuthTokens();
            } catch (JSONException e) {
                logger.log(LoggingInterface.LogLevel.DEBUG, logTag, "parseUserProfileDataToMap : Exception in fetching User Details ");
            }

    }

    /**
     * Filter profile based on fields
     */
    public HashMap<String, Object> filterProfile(ArrayList<String> fields) {
        mergeAuthTokens();
        HashMap<String, Object> transformData = new HashMap();

        // Requested fields that are absent from the map are left out. A field present with a null
        // value, such as a missing id token, is returned with null.
        for (String field : fields) {
            if (profileData.containsKey(field)) {
                transformData.put(field, profileData.get(field));
            }
        }
        return transformData;
    }


    /**
     * Adds the current tokens of the auth state to the profile data.
     */
    public void mergeAuthTokens() {
        if (authState != null) {
            String accessToken = authState.getAccessToken();
            TokenResponse tokenResponse = authState.getLastTokenResponse();
            if(tokenResponse != null) {
                // Example: if the auth state reports no access token but its last token response
                // holds one, that token is stored. With no token response, only access_token is
                // written, possibly as null.
                if (accessToken == null) {
                    accessToken = tokenResponse.accessToken;
                }
                profileData.put("id_token", tokenResponse.idToken);
                profileData.put("token_type", tokenResponse.tokenType);
                profileData.put("expires_in", tokenResponse.accessTokenExpirationTime);
            }
            profileData.put("access_token", accessToken);

        }
    }
}
