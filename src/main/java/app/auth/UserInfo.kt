/*
 * Holds the identifier of a signed-in user as a plain value.
 */
package app.auth

data class UserInfo(
    val userId: String
)
