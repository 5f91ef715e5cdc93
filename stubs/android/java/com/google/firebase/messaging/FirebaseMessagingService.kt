// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessagingService (see
// FirebaseMessaging.kt for why); only the members this app calls. With no push server, the host hands a
// RemoteMessage to onMessageReceived itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
