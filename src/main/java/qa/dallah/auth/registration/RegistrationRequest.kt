/*
 * Holds one user's sign-up fields; role defaults to "Auction" when omitted.
 */
package qa.dallah.auth.registration

data class RegistrationRequest(val id:String, val full_name:String, val password: String, val mobile_no: String, val email:String, val qid:String, val role:String="Auction")
