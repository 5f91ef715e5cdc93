// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessaging; only the members this app
// calls. The real package's token comes from Google Play services and Google's push servers, which
// can't be had here, so the token is a locally generated id and topics are only recorded, both kept
// in SharedPreferences. As the real library does on first registration, a newly made token is handed
// to the app's messaging service (the manifest's MESSAGING_EVENT service) through onNewToken.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val app
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    private val prefs
        get() = app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)

    val token: Task<String>
        get() = synchronized(this) {
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("token", it).apply()
                FirebaseMessagingService.deliverNewToken(app, it)
            }
            Tasks.forResult(token)
        }

    fun subscribeToTopic(topic: String): Task<Void> = synchronized(this) {
        val topics = prefs.getStringSet("topics", emptySet())!! + topic
        prefs.edit().putStringSet("topics", topics).apply()
        Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
