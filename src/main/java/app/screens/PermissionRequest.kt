package app.screens

import app.util.PermissionHandler

/** Opens the picker for a photo (the profile's empty photo slot); the launcher's callback takes the result. */
fun PermissionHandler.request() = launch("image/*")
