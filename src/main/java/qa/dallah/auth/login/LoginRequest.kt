/*
 * Holds the username and password together with the app_key and client_secret values.
 */
package qa.dallah.auth.login

data class LoginRequest(
    val username: String,
    val password: String,
    val app_key: String,
    val client_secret: String,

    )
