package qa.dallah.network

/**
 * Builds the API services on the RetrofitClient instances: token (no token, no network check),
 * auth and app (app token), user (user token) and download.
 */
object CreateService {

    fun getTokenInstance(): IApiServices = RetrofitClient.getTokenClient().create(IApiServices::class.java)

    fun getAuthInstance(): IApiServices = RetrofitClient.getAuthClient().create(IApiServices::class.java)

    fun getAppInstance(): IApiServices = RetrofitClient.getAppClient().create(IApiServices::class.java)

    fun getUserInstance(): IApiServices = RetrofitClient.getRetrofitUserClient().create(IApiServices::class.java)

    fun getDownloadInstance(): IDownloadService =
        RetrofitClient.getRetrofitDownloaderClient().create(IDownloadService::class.java)
}
