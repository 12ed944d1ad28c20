/*
 * Holds a client id, an access token and a refresh token in plain fields.
 * setClientIdAndAccessToken sets the first two together, and the other setters replace one value
 * each. Fields that were never set read as null.
 */
package session;

public class UserSession {
    private String clientId;
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() { return this.accessToken; }
    public String getClientId() { return this.clientId; }
    public String getRefreshToken() { return this.refreshToken; }

    public void setClientIdAndAccessToken(String clientId, String accessToken) {
        this.clientId = clientId;
        this.accessToken = accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
