package input

/**
 * What the app hands the commerce service to get its access token: the sign-in token (its id,
 * sent as the token), the client and its secret, and the kind of grant.
 */
class OAuthData(
    var oAuthId: String,
    var clientSecret: String,
    var clientType: ClientType,
    var grantType: GrantType
) {
    val token: String
        get() = oAuthId

    class ClientType(val type: String)

    class GrantType(val type: String)
}
