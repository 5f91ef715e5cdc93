/*
 * Builds and caches the Retrofit instances the app uses, each one created on the first call to its
 * getter and reused after that. appClient runs AuthTokenInterceptor with AppTokenAuthenticator,
 * and userClient runs UserTokenInterceptor with UserTokenAuthenticator, which add the stored user
 * access token and refresh it on a 401. The token and download Retrofits use Retrofit's default
 * client, so no token header is added to their calls. Every getter is synchronized on this object,
 * so concurrent first calls build only one instance.
 */
package qa.dallah.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import qa.dallah.network.interceptor.NetworkConnectionInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ## Retrofit Client and it's dependencies
 * **Note** - *only one instance should be*
 *
 * ---
 */
object RetrofitClient {

    private var userInterceptor = UserTokenInterceptor()        // Interceptor inside user client
    private var appInterceptor = AuthTokenInterceptor()         // Interceptor inside app client
    /**
     * One instance is shared by both OkHttp clients and runs first in each, before the token
     * interceptor.
     */
    private var networkInterceptor = NetworkConnectionInterceptor()

    private val authenticator = AppTokenAuthenticator()
    private val userAuthenticator = UserTokenAuthenticator()

    // logging client
    private val logging = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    // Retrofit Client for App Token
    private var tokenClient: Retrofit? = null

    // Retrofit Client for authentication {App Only}
    private var authClient: Retrofit? = null

    // OkHttp Client which handles token retrieval
    private val appClient = OkHttpClient.Builder().apply {

        // add interceptors
        addInterceptor(networkInterceptor)
        addInterceptor(appInterceptor)

        // authenticator if 401
        authenticator(authenticator)

        // Only the connect and read timeouts are raised to 30 seconds; the write timeout keeps
        // OkHttp's default.
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }.build()

    private val userClient = OkHttpClient.Builder().apply {
        // add interceptors
        addInterceptor(networkInterceptor)
        addInterceptor(userInterceptor)

        // authenticator if 401
        authenticator(userAuthenticator)

        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }.build()

    // Retrofit Client holder for actual APIs with the app token
    private var appRetrofitClient: Retrofit? = null

    // Retrofit Client holder for actual APIs with the user token
    private var userRetrofitClient: Retrofit? = null

    /**
     * Has no custom OkHttp client, so its requests skip the token interceptors and a 401 comes
     * back without any authenticator retry.
     */
    @Synchronized
    fun getTokenClient(): Retrofit {

        if (tokenClient == null) {
            tokenClient = Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // The assertion holds because these fields are only assigned inside the synchronized
        // getters.
        return tokenClient!!
    }

    /**
     * Builds a Retrofit separate from getAppClient's, but with the same base URL and appClient, so
     * both share its interceptors, authenticator and connection pool.
     */
    @Synchronized
    fun getAuthClient(): Retrofit {

        if (authClient == null)
            authClient = Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .client(appClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return authClient!!
    }

    @Synchronized
    fun getAppClient(): Retrofit {

        if (appRetrofitClient == null) {
            appRetrofitClient = Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .client(appClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        return appRetrofitClient!!
    }

    /**
     * Calls made through this instance go through userClient, so they get the user access token
     * and a refresh retry on 401.
     */
    @Synchronized
    fun getRetrofitUserClient(): Retrofit {

        if (userRetrofitClient == null)
            userRetrofitClient = Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .client(userClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return userRetrofitClient!!
    }

    private var downloadClient: Retrofit? = null

    /**
     * Targets IMAGE_URL instead of BASE_URL and, like getTokenClient, uses Retrofit's default
     * client without token headers.
     */
    @Synchronized
    fun getRetrofitDownloaderClient(): Retrofit {

        if (downloadClient == null)
            downloadClient = Retrofit.Builder()
                .baseUrl(ServerConfig.IMAGE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return downloadClient!!
    }
}
