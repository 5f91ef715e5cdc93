/*
 * Resumes a coroutine with whether the server accepted an email as unique. Every uncertain outcome
 * resolves to false.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.auth.registration.EmailValidationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class UniqueEmailIdCallback(private val continuation: CancellableContinuation<Boolean>) : Callback<EmailValidationResponse> {
    override fun onResponse(
        call: Call<EmailValidationResponse>,
        response: Response<EmailValidationResponse>
    ) {
        // The result is true only when the body and its message exist and error is exactly false.
        // A null body, null message or null error all give false.
        val isUnique = response.body()?.message?.error == false
        continuation.resume(isUnique)
    }

    override fun onFailure(call: Call<EmailValidationResponse>, t: Throwable) {
        // Network failures resume with false as well, so the caller cannot tell them apart from an
        // address that is taken.
        continuation.resume(false)
    }
}
