/*
 * Builds four screen bodies as Compose lambdas with a ColumnScope receiver: an account form, a
 * searchable chat list, a three-slot photo grid, and an age check. The caller creates the
 * MutableState holders and passes them in. Field edits write back into those holders, and each
 * recomposition reads them again, so the caller keeps the typed values and can act on them.
 * Several of the lambdas place their content in panel cards, and the chosen panel depends on flags
 * read from AppState.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.ads.ui.captionLabel as CaptionLabel
import app.ads.ui.bodyText as ColorText
import app.ads.ui.panel as InfoCard
import app.ads.ui.richLabel as RichLabel
import app.ads.ui.upperLabel as UpperLabel
import app.ads.ui.outlinedButton
import app.ads.ui.icon as pathIcon
import app.ui.image.UriImage as PhotoImage
import app.ads.ui.textField as AppTextField
import app.ads.ui.backHeader as sectionTitle
import app.pipeline.Spacer as verticalGap
import app.ui.screens.ComposeScreens.renderMatchCard
import androidx.navigation.NavController
import androidx.activity.result.ActivityResultLauncher
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import app.ads.ui.fieldDecoration as SearchFieldDecoration

/**
 * Each field writes straight into the caller's MutableState on every keystroke. The only check
 * made here is the passcode mismatch message, so any other rule shown in the placeholder text is
 * display only at this level.
 */
fun accountContent(
    colors: AlvilioColors,
    email: MutableState<String>,
    username: MutableState<String>,
    passcode: MutableState<String>,
    passcodeAgain: MutableState<String>
): @Composable ColumnScope.() -> Unit = {
    UpperLabel("account")
    verticalGap(22)
    RichLabel("who are you ", "in here.")
    verticalGap(12)
    ColorText("your username is what a match sees before quest one. nothing else is public.")
    verticalGap(22)

    CaptionLabel("email \u00b7 required")
    verticalGap(8)
    AppTextField(
        "you@example.com",
        email.value,
        keyboardType = KeyboardType.Email,
        onValueChange = { email.value = it }
    )
    verticalGap(6)
    Text(
        "a passcode with no email behind it can't be recovered. lose the phone, lose the friendship.",
        color = AlvilioTheme.secondaryText,
        style = AlvilioTheme.typography.caption
    )

    verticalGap(18)
    CaptionLabel("username")
    verticalGap(8)
    AppTextField(
        "no spaces, 3+ characters",
        username.value,
        onValueChange = { username.value = it }
    )

    verticalGap(18)
    CaptionLabel("6-digit passcode")
    verticalGap(8)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Both boxes use weight 1f, so the two passcode fields split the row width evenly after
        // the 10dp gap.
        Box(Modifier.weight(1f)) {
            AppTextField(
                "\u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7",
                passcode.value,
                keyboardType = KeyboardType.NumberPassword,
                password = true,
                onValueChange = { passcode.value = it }
            )
        }
        Box(Modifier.weight(1f)) {
            AppTextField(
                "again",
                passcodeAgain.value,
                keyboardType = KeyboardType.NumberPassword,
                password = true,
                onValueChange = { passcodeAgain.value = it }
            )
        }
    }

    // Only complain once both fields have something in them.
    if (passcode.value.length > 0 && passcodeAgain.value.length > 0 && passcode.value != passcodeAgain.value) {
        // The message can appear while the user is still typing the second field. For example,
        // "123456" and "12" are both non-empty and unequal, so the warning shows until the second
        // field matches.
        verticalGap(6)
        Text("those don't match.", color = colors.destructive, style = AlvilioTheme.typography.caption)
    }

    verticalGap(20)
    InfoCard { AccountSubmitContent() }
    verticalGap(12)
}

/**
 * The heading counts the full matches list rather than the filtered result. A size of 1 gives "1
 * conversation." and a size of 3 gives "3 conversations.", whatever the search query holds.
 */
fun chatsContent(
    matches: ArrayList<Match>,
    colors: AlvilioColors,
    state: AppState,
    query: MutableState<String>,
    navigator: NavController
): @Composable ColumnScope.() -> Unit = {
    UpperLabel("chats")
    verticalGap(20)
    RichLabel(matches.size.toString() + " conversation" + (if (matches.size == 1) "" else "s") + ".")
    verticalGap(16)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(colors.surface)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon sits to the left of the field at a fixed size of 15, tinted with the secondary
        // text colour.
        pathIcon("M11 18a7 7 0 1 1 0-14 7 7 0 0 1 0 14zM20 20l-4-4", size = 15, tint = AlvilioTheme.secondaryText)
        // With weight 1f the text field takes the remaining row width after the icon. The
        // decoration box receives the query state together with the inner field.
        BasicTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.weight(1f),
            textStyle = AlvilioTheme.typography.body.copy(color = AlvilioTheme.primaryText),
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField -> SearchFieldDecoration(query, innerTextField) }
        )
    }
    verticalGap(16)

    // A blank query shows every conversation; otherwise match names case-insensitively.
    matches
        .filter { match -> query.value.isBlank() || match.name.contains(query.value, ignoreCase = true) }
        .forEach { match -> renderMatchCard(match, state, navigator) }

    if (matches.isEmpty()) {
        // The empty card appears only when there are no matches at all. If matches exist but the
        // query filters all of them out, no cards are drawn and this card stays hidden.
        InfoCard { NoChatsContent() }
    }
    verticalGap(10)
    val tierLabel = if (state.isPremium()) {
        "premium \u00b7 unlimited matches"
    } else {
        "free tier \u00b7 1 active \u00b7 upgrade for more".uppercase()
    }
    Text(
        tierLabel,
        Modifier.fillMaxWidth(),
        color = AlvilioTheme.secondaryText,
        textAlign = TextAlign.Center,
        style = AlvilioTheme.typography.label.copy(fontSize = 8.5.sp)
    )
}

/**
 * The heading counts remaining photos as 3 minus the stored photos, floored at zero. One photo
 * gives "2 more.", and four photos give 0 rather than -1.
 */
fun photosContent(
    navigator: NavController,
    state: AppState,
    colors: AlvilioColors,
    permissionHandler: ActivityResultLauncher<String>,
    repository: AppRepository
): @Composable ColumnScope.() -> Unit = {
    sectionTitle("your three photos", { navigator.back() })
    verticalGap(18)
    val photoRemaining = (3 - state.photos.size).coerceAtLeast(0)
    RichLabel(photoRemaining.toString() + " more.\n", "real ones.", "")
    verticalGap(12)
    ColorText(
        "three photos and no description. show your face, your life. no screenshots, no group pics, no filters that change your face.",
        style = AlvilioTheme.typography.body
    )
    verticalGap(18)
    val photoGap = 8
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = photoGap.dp),
        horizontalArrangement = Arrangement.spacedBy(photoGap.dp)
    ) {
        // Exactly three slots are drawn whatever the list size, so any photo past index 2 has no
        // slot here.
        for (slot in 0 until 3) {
            // getOrNull returns null for an index beyond the list, and a null photo marks an empty
            // slot.
            val photo = state.photos.getOrNull(slot)
            // Only a filled first slot gets the accent border. An empty first slot and both other
            // slots use the muted colour.
            val border = if (slot == 0 && photo != null) colors.accent else colors.muted
            // The three boxes share the row width equally. An aspect ratio of 0.78 (width over
            // height) makes each one taller than it is wide.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.78f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colors.surface)
                    .border(2.dp, border, RoundedCornerShape(4.dp))
                    .clickable {
                        // The tap captures the photo read for this slot during composition. An
                        // empty slot calls request() on the launcher, and a filled slot hands that
                        // same photo to the repository for removal.
                        if (photo == null) permissionHandler.request() else repository.removePhoto(photo)
                    },
                contentAlignment = Alignment.Center
            ) {
                if (photo != null) {
                    // The image fills the box. Because the clip is applied earlier in the modifier
                    // chain, the image keeps the rounded corners.
                    PhotoImage(photo, Modifier.fillMaxSize())
                    // The first slot holds the face photo shown to matches.
                    if (slot == 0) {
                        // The label is drawn after the image inside the same Box, so it overlays
                        // the photo at the bottom-start corner.
                        Text(
                            "primary \u00b7 face",
                            Modifier.align(Alignment.BottomStart).padding(6.dp),
                            color = AlvilioTheme.primaryText,
                            style = AlvilioTheme.typography.label.copy(fontSize = 7.5.sp)
                        )
                    }
                } else {
                    // An empty slot shows this placeholder icon in place of an image.
                    pathIcon("M12 5v14M5 12h14", size = 18, tint = AlvilioTheme.secondaryText)
                }
            }
        }
    }

    verticalGap(6)
    when (state.photoVerdict.ordinal) {
        // Branches on the enum's declaration position, not its names, so reordering or inserting
        // entries in the PhotoVerdict enum changes which card appears. Ordinal 0, 3 and
        // anything past 4 all fall through to the start card.
        1 -> InfoCard { PhotoCheckPendingContent() }
        // The retry panel is the only verdict card that receives colors and state, and it is drawn
        // on the destructive colour.
        2 -> InfoCard(containerColor = colors.destructive) { PhotoCheckRetryContent(colors, state) }
        // The failed card keeps the surface background and marks the state with a destructive
        // border instead.
        4 -> InfoCard(borderColor = colors.destructive, containerColor = colors.surface) {
            PhotoCheckFailedContent()
        }
        else -> InfoCard { PhotoCheckStartContent() }
    }

    verticalGap(10)
    InfoCard(borderColor = colors.accent, containerColor = colors.surface) { PhotoImportContent() }

    verticalGap(18)
    outlinedButton("save \u00b7 continue", onClick = { navigator.next() })
}

/**
 * The branches are checked in order, so the first true condition wins. With verified true and
 * status "rejected", the verified card shows.
 */
fun ageCheckContent(
    state: AppState,
    colors: AlvilioColors,
    attempted: MutableState<Boolean>,
    sessionUrl: MutableState<String?>,
    choiceState: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    UpperLabel("age check")
    verticalGap(22)
    if (state.verified) {
        // The verified card is given colors and state to draw its contents.
        InfoCard { AgeVerifiedContent(colors, state) }
    } else if (state.verificationStatus == "rejected") {
        // This is an exact string comparison, so any other spelling or case of the status falls
        // through to the later branches.
        InfoCard { AgeCheckDeclinedContent(colors) }
    } else if (attempted.value && sessionUrl.value == null) {
        // A check was attempted but no session came back.
        RichLabel("the age check ", "isn't reachable.")
        verticalGap(14)
        ColorText("either you're offline, or this build has no verification vendor configured yet. nothing was sent and nothing was stored.")
        verticalGap(20)
        // This branch shows the offline card in place of the start card, so the user cannot begin
        // a check from here.
        InfoCard { AgeCheckOfflineContent() }
    } else {
        // This default branch covers both a check not yet attempted and an attempt that did return
        // a session URL.
        RichLabel("prove you're over 18, ", "or don't.")
        verticalGap(14)
        ColorText("A selfie, about ten seconds, checked automatically. No human sees any of it, and most people are never asked for a document at all \u2014 and you can skip the whole thing and use a smaller version of the app.")
        verticalGap(20)
        InfoCard(containerColor = colors.accent) { AgeCheckStartContent() }
        verticalGap(12)
        InfoCard(borderColor = colors.destructive, containerColor = colors.surface) { AgeCheckAlternativeContent() }
        verticalGap(12)
        // choiceState is used only by this card in the whole function, passed straight through to
        // the option content.
        InfoCard { AgeCheckOptionContent(choiceState) }
        verticalGap(12)
        // The skip card is the last of the four panels in the default branch.
        InfoCard { AgeCheckSkipContent() }
    }
    verticalGap(12)
}
