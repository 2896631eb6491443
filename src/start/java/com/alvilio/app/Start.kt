package com.alvilio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.FunctionsServer
import java.io.File
import java.time.Duration

/**
 * The program's start under its host, Robolectric (`mvn -B test -Pstart`, see README.md): the functions server
 * replacement on the loopback, the app pointed at it (`alvilio.functions`), then AlvilioApp and MainActivity at the
 * stored state, as Android starts them. It prints the texts of the first screen, saves a picture of it to
 * target/start/first-screen.png, and ends. A start, not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    companion object {
        private lateinit var server: FunctionsServer

        /** before the Application starts: it opens its session with the server at start. */
        @BeforeClass @JvmStatic fun pointAtTheServer() {
            server = FunctionsServer()
            System.setProperty("alvilio.functions", server.url)
        }
    }

    /** lets the main looper run the app's frames and posts for [ms] (the store loads off the main thread). */
    private fun run(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test fun start() {
        val app: AlvilioApp = ApplicationProvider.getApplicationContext()
        while (app.store.state.value.deviceId.isEmpty()) run(100)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            run(2_000)
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                println("alvilio: first screen (${app.store.state.value.stage}), functions at ${server.url}")
                composeRoot(root)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::texts)?.forEach { println("  $it") }
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                val file = File("target/start/first-screen.png").apply { parentFile.mkdirs() }
                file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("alvilio: picture saved to ${file.path}")
            }
        }
        server.close()
    }
}
