/*
 * Checks phone and email input for the registration flow. The Context overloads return a localized
 * error message, or null when the value passes.
 */
package qa.dallah.auth.registration

import android.content.Context
import android.util.Patterns
import qa.dallah.R
import qa.dallah.utils.Constants

object RegisterValidation {
	/**
	 * Function that validate phone
	 * */
	fun isValidPhoneNumber(context: Context, value: String?): String? {

		// A null value counts as invalid rather than being skipped.
		return if (value != null) {
			if (value.length < Constants.MIN_PHONE_DIGIT)
				context.getString(R.string.invalid_phone_number)
			else {
				// The number must be long enough and must not start with 1, 2, 3 or 4. A long
				// number beginning with 3 is still rejected.
				if ((value.startsWith("1"))
					|| value.startsWith("2")
					|| value.startsWith("3")
					|| value.startsWith("4")
				) context.getString(R.string.invalid_phone_number)
				else null

			}

		} else context.getString(R.string.invalid_phone_number)

	}

	/**
	 * Function that validate email
	 * */
	fun isValidEmail(context: Context, value: String?): String? {
		// Same contract as the phone check: null or a non-matching value gives the message, and a
		// match gives null.
		return if (value != null) if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) context.getString(
            R.string.invalid_email_address)
		else null
		else context.getString(R.string.invalid_email_address)
	}

	/**
	 * Function that validate email
	 * */
	fun isValidEmail(value: String?): Boolean {
		// The Boolean form of the email check needs no Context. A null value returns false.
		return if (value != null) if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) false
		else true
		else false
	}
}
