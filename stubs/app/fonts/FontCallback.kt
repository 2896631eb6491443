package app.fonts

import android.graphics.Typeface

/** Stand-in for core's ResourcesCompat.FontCallback under its readable name: onTypefaceReady(typeface). */
fun interface FontCallback {
    fun onTypefaceReady(typeface: Typeface)
}
