package app.screens

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

/** Grants a page camera access and denies every other resource. */
class VideoPermissionClient : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest?) {
        // A null request has nothing to grant or deny.
        if (request == null) return
        // A mixed request gets only the camera; one without a camera is denied.
        val wanted = request.resources.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
        if (wanted.isEmpty()) request.deny() else request.grant(wanted.toTypedArray())
    }
}
