/*
 * Wraps a remembered VlogCamera in an Android view for Compose, handing it and onReady to the view
 * factory.
 */
package app.camera

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.screens.MatchLambda

/** The camera preview; [onReady] gets the camera once its preview is bound. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CameraPreview(modifier: Modifier, onReady: (VlogCamera) -> Unit) {
    val context = LocalContext.current
    // remember keeps the same camera across recompositions instead of building a new one each
    // time.
    val camera = remember { VlogCamera(context) }
    // AndroidView calls the factory only once, when it first creates the view.
    AndroidView(factory = MatchLambda(camera, 11, onReady) as (Context) -> View, modifier = modifier)
}
