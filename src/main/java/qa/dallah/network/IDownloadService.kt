/*
 * Retrofit download service: @Url replaces the base path, and @Streaming leaves the body
 * unbuffered for the caller to read and close.
 */
package qa.dallah.network

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IDownloadService {

    @Streaming // To download large files
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

}
