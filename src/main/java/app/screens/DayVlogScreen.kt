/*
 * Builds the daily vlog prompt inside a column. The content runs top to bottom: a header, the day
 * and vlog numbers, a banner saying the clip goes only to the match, and the camera area. Below
 * those come a hold-to-record button, a skip button and a profile notice. The caller owns every
 * mutable value (recording, camera, elapsed, sending), and this class reads them to decide what to
 * draw. Those same state objects are handed to VerifyAgeSuspend from the record button's pointer
 * handler. CameraPreview fills the camera slot when it reports a camera, and the record handler
 * receives that slot.
 */
package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.ads.ui.bodyText as colorText
import app.ads.ui.upperLabel
import app.ads.ui.icon as pathIcon
import app.ads.ui.headline as titledText
import app.camera.CameraPreview
import app.camera.VlogCamera
import androidx.navigation.NavHostController
import androidx.navigation.NavController
import app.pipeline.Spacer
import app.theme.AppColors
import app.theme.AppTheme.faint as faintColor
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography as typeScale

/**
 * camera is declared as MutableState<Any?>, but the record handler casts it to
 * MutableState<VlogCamera?>. Whatever is stored in it should therefore be a VlogCamera or null,
 * because the unchecked cast cannot catch a wrong type until the value is used.
 */
class DayVlogScreen(
    val dayNumber: Int,
    val vlogNumber: Int,
    val match: Match,
    val colors: AppColors,
    val navigator: NavController,
    val recording: MutableState<Boolean>,
    val cameraGranted: Boolean,
    val camera: MutableState<Any?>,
    val elapsed: MutableFloatState,
    val onAllow: () -> Unit,
    val videoFile: File,
    val uploadScope: CoroutineScope,
    val repository: AppRepository,
    val sending: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            upperLabel("daily vlog")
            // The weighted spacer takes all leftover width, which pushes the time text to the
            // right edge.
            Spacer(Modifier.weight(1f))
            Text("23:14:22 left", color = faintColor(), style = typeScale().meta)
        }
        Spacer(16)
        // %02d pads to two digits, so day 3 and vlog 12 read "day 03 · vlog 12".
        val label = "day ${String.format("%02d", dayNumber)} · vlog ${String.format("%02d", vlogNumber)}"
        captionLabel(label, null)
        Spacer(6)
        // Locale.ROOT keeps the case mapping the same on every device locale. For a match named
        // "Ana", the banner reads "TO ANA ONLY · NOT THE GROUP".
        val line = "to ${match.name.lowercase(Locale.ROOT)} only · not the group"
        val bannerText = line.uppercase(Locale.ROOT)
        Text(bannerText, color = mutedColor(), style = typeScale().label)
        Spacer(16)
        val question = "send ${match.name.lowercase(Locale.ROOT)} a 30-second video about your day."
        titledText(question, style = typeScale().title)
        Spacer(12)
        val help = "yes, even if today was mid. that's the point — friendship isn't just the fun parts. this is what keeps this from becoming another dead chat."
        colorText(help, style = typeScale().body)
        Spacer(18)
        // aspectRatio(0.78f) makes the height equal to the width divided by 0.78, so a 312dp-wide
        // box is 400dp tall. The border switches to the accent color while recording is true.
        Box(
            Modifier.fillMaxWidth()
                .aspectRatio(0.78f)
                .clip(RoundedCornerShape(4.dp))
                .background(colors.surface)
                .border(2.dp, if (recording.value) colors.accent else colors.border, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            if (cameraGranted) {
                // The preview reports its camera through this callback. The callback stores it in
                // the shared camera state that the record button's handler reads.
                CameraPreview(Modifier.fillMaxSize()) { camera.value = it }
                if (recording.value) {
                    Row(
                        Modifier.align(Alignment.TopStart)
                            .padding(12.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.Black.copy(alpha = 0.55f))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.size(7.dp).clip(CircleShape).background(colors.accent))
                        // The elapsed seconds are truncated rather than rounded, so 7.9 shows "REC
                        // 07s".
                        Text(
                            "REC ${String.format("%02d", elapsed.floatValue.toInt())}s",
                            color = Color.White,
                            style = typeScale().label
                        )
                    }
                }
                Text(
                    "front cam · 1080p".uppercase(Locale.ROOT),
                    Modifier.align(Alignment.BottomEnd).padding(12.dp),
                    color = Color.White.copy(alpha = 0.75f),
                    style = typeScale().label.copy(fontSize = 8.sp)
                )
            } else {
                // Without camera permission, neither the preview nor the REC badge is composed.
                // The allow button only calls onAllow, and the caller decides what a grant
                // changes.
                Column(
                    Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    pathIcon("M4 7h11v10H4zM15 11l5-3v8l-5-3z", size = 26, color = faintColor())
                    Text(
                        "camera + mic access to record a vlog.",
                        color = mutedColor(),
                        textAlign = TextAlign.Center,
                        style = typeScale().body
                    )
                    actionButton("allow", height = 38.dp, fontSize = 12.sp, onClick = { onAllow() })
                }
            }
        }
        Spacer(18)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Press and hold records into videoFile; released after at least 2 s, the clip is sent
            // with its length (VerifyAgeSuspend → StartRecordingJob).
            Box(
                Modifier.size(86.dp).pointerInput(cameraGranted, sending.value) {
                    // navigator is cast to NavHostController with a plain cast, so it must really
                    // be one at runtime or this line throws.
                    @Suppress("UNCHECKED_CAST")
                    VerifyAgeSuspend(cameraGranted, videoFile, uploadScope, sending, recording, camera as MutableState<VlogCamera?>, elapsed, repository, match, navigator as NavHostController)
                },
                contentAlignment = Alignment.Center
            ) {
                // The color is read here, in composable scope, because the Canvas draw lambda
                // cannot call composable functions.
                val ringColor = mutedColor()
                Canvas(Modifier.fillMaxSize()) {
                    drawCircle(color = ringColor, style = Stroke(width = 2.dp.toPx()))
                }
                // Inside the 86dp ring, the idle button is a 60dp circle. While recording it
                // becomes a 34dp rounded square.
                Box(
                    Modifier.size(if (recording.value) 34.dp else 60.dp)
                        .clip(if (recording.value) RoundedCornerShape(4.dp) else CircleShape)
                        .background(colors.accent)
                )
            }
        }
        Spacer(10)
        // The caption follows sending.value, so it shows "saved · sending…" for as long as the
        // caller keeps that flag set.
        Text(
            if (sending.value) "saved · sending…" else "hold to record · 30s",
            Modifier.fillMaxWidth(),
            color = mutedColor(),
            textAlign = TextAlign.Center,
            style = typeScale().meta
        )
        Spacer(18)
        // Skip moves on through the navigator without touching the recording or sending state.
        actionButton("skip  →", height = 44.dp, onClick = { navigator.next() })
        Spacer(8)
        // The notice names the match in lowercase, using the same Locale.ROOT rule as the banner.
        val prof = "your profile shows 1 unfinished task. ${match.name.lowercase(Locale.ROOT)} sees it. you can turn this off in settings."
        Text(
            prof,
            Modifier.fillMaxWidth(),
            color = faintColor(),
            textAlign = TextAlign.Center,
            style = typeScale().caption
        )
    }
}
