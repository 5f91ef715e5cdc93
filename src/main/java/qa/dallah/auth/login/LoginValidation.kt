/*
 * Stateless checks for login form input, each false for an empty string.
 */
package qa.dallah.auth.login

import android.util.Patterns

object LoginValidation {

    fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Six characters is the minimum: "12345" fails, "123456" passes.
     */
    fun isValidPassword(password: String): Boolean =
        password.isNotEmpty() && password.length >= 6

    fun isValidField(value: String): Boolean =
        value.isNotEmpty()
}
