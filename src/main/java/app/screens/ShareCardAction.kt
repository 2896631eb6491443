/*
 * Renders a black 1080 by 1080 card with three white text lines, saves it through MediaStore and
 * opens a chooser to send the image. runCatching swallows any failure in drawing, saving or
 * starting the chooser, so the flag is still cleared afterward.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.alvilio.app.data.Match

/**
 * Shares the graduation card: draws it as an image (the [GraduationCard] lines), stores it in the
 * gallery and opens the share sheet. [rendering] is set while this runs.
 */
class ShareCardAction(
    private val scope: ColumnScope,
    private val rendering: MutableState<Boolean>,
    private val context: Context,
    private val match: Match,
    private val number: Int,
) : () -> Unit {
    override fun invoke() {
        // This is set before the work starts and cleared after it, whether or not the work
        // succeeds.
        rendering.value = true
        runCatching {
            val card = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(card)
            canvas.drawColor(Color.BLACK)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 56f }
            // The lines start at x 80 with baselines at 420, 540 and 660, which spaces them 120
            // pixels apart at the 56-pixel text size.
            canvas.drawText("graduated · friendship no. $number", 80f, 420f, paint)
            canvas.drawText("you + ${match.name.lowercase()}", 80f, 540f, paint)
            canvas.drawText("${match.questsDone} quests together", 80f, 660f, paint)
            // insertImage returns the saved image's content URI as a string, and the send intent
            // carries it as its stream.
            val uri = MediaStore.Images.Media.insertImage(context.contentResolver, card, "alvilio", null)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            // NEW_TASK lets the chooser start from a context that may not be an activity.
            context.startActivity(Intent.createChooser(send, "share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        rendering.value = false
    }
}
