package app.screens

import androidx.activity.result.ActivityResultLauncher

/** Opens the picker for a photo (the profile's empty photo slot); the launcher's callback takes the result. */
fun ActivityResultLauncher<String>.request() = launch("image/*")
