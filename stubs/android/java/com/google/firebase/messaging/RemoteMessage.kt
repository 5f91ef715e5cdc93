// Stand-in for com.google.firebase:firebase-messaging's RemoteMessage (see FirebaseMessaging.kt for
// why); only the members this app calls, and the Builder with which a host makes one.
package com.google.firebase.messaging

class RemoteMessage private constructor(val to: String?, val data: Map<String, String>) {

    class Builder(private val to: String) {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String?) = apply { if (value == null) data.remove(key) else data[key] = value }

        fun build() = RemoteMessage(to, LinkedHashMap(data))
    }
}
