package app.util

import androidx.activity.result.ActivityResultLauncher

/**
 * A screen's launcher as rememberLauncherForActivityResult makes it (the photo picker's, the emergency screen's
 * permission); the screens ask through it with request() (app.screens.PermissionRequest).
 */
typealias PermissionHandler = ActivityResultLauncher<String>
