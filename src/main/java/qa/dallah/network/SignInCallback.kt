/*
 * Turns a Retrofit sign-in call into the result of a suspended coroutine. When the body carries
 * data, the user id and password are stored first and the continuation then resumes with that
 * data. Otherwise, and on any failure, it resumes with null.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.auth.login.LoginResponse
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInCallback(val continuation: CancellableContinuation<LoginResponse?>,val userId: Ref.ObjectRef<String>, val password:String) :
    Callback<DallahResponse<LoginResponse>> {
    override fun onResponse(
        call: Call<DallahResponse<LoginResponse>?>, apiResponse: Response<DallahResponse<LoginResponse>?>) {
        if (apiResponse.body()?.data != null) {
            logInUserDeatils(userId)
            SecurePreferencesManager.setPreference(SecureKey.PASSWORD,password)
        }
        continuation.resume(apiResponse.body()?.data)
    }

    override fun onFailure(call: Call<DallahResponse<LoginResponse>?>, t: Throwable) {
       continuation.resume(null)
    }

    private fun logInUserDeatils(userId: Ref.ObjectRef<String>) {
        // element is read when the response arrives, not when the callback is built, so the
        // caller's latest assignment is what gets saved.
        SharePref.setPreference(AppController.getInstance(),SPKeys.USERID,userId.element)
    }
}
