// Stand-in for com.github.fondesa:kpermissions-coroutines, which Maven Central does not serve here;
// only the member this app calls, on top of the real kpermissions PermissionRequest.
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> = suspendCancellableCoroutine { cont ->
    val listener = object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            removeListener(this)
            if (cont.isActive) cont.resume(result)
        }
    }
    addListener(listener)
    cont.invokeOnCancellation { removeListener(listener) }
    send()
}
