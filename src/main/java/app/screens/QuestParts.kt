package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvilio.app.data.Quest

// Parts of the quest screens (QuestDetailScreen.kt, QuestIntroContent.kt, QuestScreens.kt).

/** Opens the maps app on the quest's venue. */
internal fun openDirections(context: Context, quest: Quest) {
    val place = Uri.encode(quest.venueName + ", " + quest.venueMeta)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$place")))
}

/** The three photo slots of a profile, as a match sees them before quest one: empty frames. */
@Composable
internal fun photoRow() {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) {
            Box(
                Modifier.weight(1f).aspectRatio(0.78f)
                    .border(2.dp, LocalContentColor.current, RoundedCornerShape(4.dp)),
            )
        }
    }
}

@Composable
internal fun RegionNote() =
    Text("the quest stays the same everywhere. only the room changes, to whatever is normal where you are.")
