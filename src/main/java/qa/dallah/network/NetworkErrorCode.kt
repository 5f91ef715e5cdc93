/*
 * Shared error codes: UNKNOWN_ERROR is onError's default, 409 equals HTTP Conflict, and 1001 to
 * 1007 lie outside the HTTP status range.
 */
package qa.dallah.network

object NetworkErrorCode {

    const val UNKNOWN_ERROR = -1
    const val NO_INTERNET_CONNECTION = -2
    const val CONFLICT = 409

    const val INVALID_USERNAME_PASSWORD = 1001
    const val USER_BLOCKED = 1002
    const val EMAIL_EXISTS = 1003
    const val PHONE_NUMBER_EXISTS = 1004
    const val VALUE_NUMBER_EXISTS = 1005
    const val INVALID_OTP = 1006
    const val NO_USER_FOUND = 1007
}
