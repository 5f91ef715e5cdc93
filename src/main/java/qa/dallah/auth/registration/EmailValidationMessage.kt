/*
 * Holds an error flag and message for email validation results.
 */
package qa.dallah.auth.registration

data class EmailValidationMessage(

	val error: Boolean,

	val message: String
)
