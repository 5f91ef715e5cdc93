/*
 * Pairs a key with a new password for an OTP reset.
 */
package qa.dallah.auth.otp

data class OTPValidationRequest (
    val key: String,
    val new_password: String
)
