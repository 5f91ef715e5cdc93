// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessagingService (see
// FirebaseMessaging.kt for why); only the members this app calls. With no push server, the host hands a
// RemoteMessage to onMessageReceived itself; a new token is handed to onNewToken by FirebaseMessaging.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    private fun newToken(context: Context, token: String) {
        attachBaseContext(context)
        onCreate()
        onNewToken(token)
    }

    internal companion object {
        /** Hands [token] to each service of the app that the manifest declares for MESSAGING_EVENT. */
        fun deliverNewToken(context: Context, token: String) {
            val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
            for (info in context.packageManager.queryIntentServices(intent, 0)) {
                val service = context.classLoader.loadClass(info.serviceInfo.name).getDeclaredConstructor().newInstance() as FirebaseMessagingService
                service.newToken(context, token)
            }
        }
    }
}
