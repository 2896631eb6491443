package app.util

import androidx.activity.compose.ManagedActivityResultLauncher

/** The launcher of a permission or picker request that a screen's composition remembered. */
typealias PermissionHandler = ManagedActivityResultLauncher<*, *>
