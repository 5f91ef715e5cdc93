/*
 * Request passed to updateUserDetails, holding three non-null strings.
 */
package qa.dallah.app.user.user.model

data class UpdateDetailsRequest(val id: String, val full_name: String, val new_qid:
String)
