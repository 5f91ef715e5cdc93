package qa.dallah.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import qa.dallah.controller.AppController
import qa.dallah.network.ConnectionManager
import qa.dallah.network.exceptions.NoConnectivityException

/**
 * Fails the call with NoConnectivityException before it is sent when there is no connection.
 */
class NetworkConnectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectionManager.isInternetConnected(AppController.instance)) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
