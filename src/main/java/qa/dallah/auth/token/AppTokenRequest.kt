/*
 * Groups four string credentials; only api_key can be reassigned after construction.
 */
package qa.dallah.auth.token

data class AppTokenRequest(
    var api_key: String,
    val api_secret: String,
    val app_key: String,
    val client_secret: String
)
