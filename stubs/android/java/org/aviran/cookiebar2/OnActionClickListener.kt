// Stand-in for org.aviran.cookiebar2:cookiebar2's OnActionClickListener, which Maven Central does not
// serve here; only the members this app calls.
package org.aviran.cookiebar2

fun interface OnActionClickListener {
    fun onClick()
}
