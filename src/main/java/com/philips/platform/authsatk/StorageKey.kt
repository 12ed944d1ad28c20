/*
 * Names the three stored values: access token, refresh token and user identifier.
 */
package com.philips.platform.authsatk

enum class StorageKey(name: String) {
    ACCESS_TOKEN("authSatk-accessToken"),
    REFRESH_TOKEN("authSatk-refreshToken"),
    USER_ID("authSatk-userId");
}
