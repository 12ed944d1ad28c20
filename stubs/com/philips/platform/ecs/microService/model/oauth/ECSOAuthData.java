// Stand-in for the maker's commerce SDK (ECS) ECSOAuthData: access token the commerce server grants, not served by any registry here.
package com.philips.platform.ecs.microService.model.oauth;

public class ECSOAuthData {
    private String accessToken;
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
