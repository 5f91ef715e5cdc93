/*
 * Wraps an EmailValidationMessage as the body of an email validation response.
 */
package qa.dallah.auth.registration

data class EmailValidationResponse(

	val message: EmailValidationMessage
)
