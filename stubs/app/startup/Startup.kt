package app.startup

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** Stand-in for profileinstaller's Handler creation under its readable name: create(looper) = createAsync. */
object AsyncHandlers {
    @JvmStatic fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}

/** Stand-in for profileinstaller's delayed install task under its readable name (kind selects it). */
class DelayedInstallTask(private val context: Context, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() = androidx.profileinstaller.ProfileInstaller.writeProfile(context)
}

/** Stand-in for a startup initializer's argument holder (kind selects it). */
class StartupArgs(@Suppress("unused") private val kind: Int)
