/*
 * Draws one of three Compose screen bodies: group settings, a match reveal, or the user's own
 * profile, chosen by the integer `kind`. The secondary constructors take the same values in
 * different orders, and that order decides the screen. The primary constructor is private, so
 * `kind` can only be 0, 1 or 2, and the match is non-null for 0 and 1. `invoke` switches on
 * `kind`; each branch reads `AppState` and `Match` fields to decide its text, badges and toggle
 * states. Click handlers are small action objects with numeric codes, kept with `remember` and
 * rebuilt when their inputs change.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.AppContent
import app.theme.AlvilioDimens as Borders
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.theme.AppTheme.LocalAccent as LocalEmphasisColor
import app.theme.AppTheme.LocalFaint as LocalPlaceholderColor
import app.ads.ui.upperLabel as Eyebrow
import app.ads.ui.divider as HairlineDivider
import app.ads.ui.headline as Headline
import app.ads.ui.avatar as Monogram
import app.ads.ui.outlineButton as OutlineButton
import app.ads.ui.panel as Panel
import app.ads.ui.icon as PathIcon
import app.ads.ui.chip as Pill
import app.ads.ui.primaryButton as PrimaryButton
import app.ads.ui.upperLabel as SectionLabel
import app.ads.ui.toggleSwitch as Toggle
import app.ui.image.UriImage as RemoteImage
import app.ads.ui.backHeader as BackBar
import app.pipeline.Spacer as Gap
import app.ui.profile.PhotoStrip
import app.ui.profile.ProfileToggles
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import java.util.Locale
import androidx.navigation.NavController

/**
 * Screen bodies; [kind] picks the content: 0 = group settings, 1 = match reveal, 2 = own profile.
 */
class MatchScreenContent private constructor(
    private val kind: Int,
    private val match: Match?,
    private val state: AppState,
    private val colors: AlvilioColors,
    private val repository: AppRepository,
    private val navigator: NavController,
) {
    /**
     * Profile screen (kind 2), picked by the parameter order (state, colors, navigator,
     * repository, match). `match` may be null; when it is, the profile hides the run and
     * group-settings buttons.
     */
    constructor(
        state: AppState,
        colors: AlvilioColors,
        navigator: NavController,
        repository: AppRepository,
        match: Match?,
    ) : this(2, match, state, colors, repository, navigator)

    /**
     * Group-settings screen (kind 0), picked by the order (match, navigator, colors, repository,
     * state). Each constructor lists its parameter types in a different order, so Kotlin can tell
     * them apart, and passing the same values in another order builds a different screen.
     */
    constructor(
        match: Match,
        navigator: NavController,
        colors: AlvilioColors,
        repository: AppRepository,
        state: AppState,
    ) : this(0, match, state, colors, repository, navigator)

    /**
     * Match-reveal screen (kind 1), picked by the order (match, repository, navigator, colors,
     * state); as with kind 0, this constructor requires a non-null match.
     */
    constructor(
        match: Match,
        repository: AppRepository,
        navigator: NavController,
        colors: AlvilioColors,
        state: AppState,
    ) : this(1, match, state, colors, repository, navigator)

    /**
     * Only called from `invoke` when `kind` is 0, and the only constructor that sets 0 takes a
     * non-null `Match`, so the `!!` below holds.
     */
    @Composable
    private fun GroupSettings() {
        // A local non-null copy so the lambdas and `remember` keys below use a plain `Match`
        // value.
        val match = match!!
        val questCount = match.questsDone
        // The back action is kept with `remember` keyed on `navigator`, so recomposition reuses
        // the same instance and builds a new one only when the navigator changes.
        BackBar(
            "group \u00b7 $questCount quests in",
            remember(navigator) { NavigatorAction(navigator, 13) },
        )
        Gap(18)
        // An empty group name falls back to "the group".
        Headline(match.groupName.ifEmpty { "the group" })
        Gap(20)
        SectionLabel("members", null)
        Gap(10)
        // One row per member, in list order; an empty list leaves only the "members" label.
        for (member in match.members) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // `take(1)` on an empty name gives "", so the monogram is blank rather than
                // failing. `Locale.ROOT` keeps uppercasing the same on every device locale.
                Monogram(member.name.take(1).uppercase(Locale.ROOT), 38)
                Column(Modifier.weight(1f)) {
                    Text(
                        member.name + " \u00b7 " + member.role,
                        color = AlvilioTheme.ink,
                        style = AlvilioTheme.type.body.copy(fontSize = 13.sp),
                    )
                    Gap(2)
                    Text(
                        member.meta.ifEmpty { "$questCount quests \u00b7 0 missed" }.uppercase(Locale.ROOT),
                        color = AlvilioTheme.muted,
                        style = AlvilioTheme.type.label.copy(fontSize = 7.5.sp),
                    )
                }
                // The member whose id is exactly "me" gets a "you" chip; every other member gets
                // "mute".
                Pill(if (member.id == "me") "you" else "mute", color = AlvilioTheme.muted)
            }
            // The divider follows every member row, including the last one.
            HairlineDivider(color = colors.surface)
            Gap(8)
        }
        Gap(10)
        SectionLabel("group preferences", null)
        Gap(12)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    "quest cadence",
                    color = AlvilioTheme.ink,
                    style = AlvilioTheme.type.body.copy(fontSize = 13.sp),
                )
                Gap(2)
                Text(
                    "how often we hand the group something",
                    color = AlvilioTheme.muted,
                    style = AlvilioTheme.type.caption,
                )
            }
            // The pill shows the current cadence from settings. Tapping it calls the repository
            // action with code 2, and the label changes only after new state arrives.
            Pill(
                state.settings.questCadence,
                Modifier.clickable(onClick = remember(repository) { RepositoryAction(repository, 2) }),
                AlvilioTheme.ink,
                colors.accent,
            )
        }
        Gap(14)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    "post-vlog \"missing\" pings",
                    color = AlvilioTheme.ink,
                    style = AlvilioTheme.type.body.copy(fontSize = 13.sp),
                )
                Gap(2)
                Text(
                    "off by default. shame is not a feature.",
                    color = AlvilioTheme.muted,
                    style = AlvilioTheme.type.caption,
                )
            }
            // The switch shows `missedVlogPings` from state. Changes go to `SettingToggle` index
            // 0, so the switch moves only once the state passed in reflects the change.
            Toggle(
                state.settings.missedVlogPings,
                onCheckedChange = remember(repository) { SettingToggle(repository, 0) },
            )
        }
        Gap(14)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    "group calls",
                    color = AlvilioTheme.ink,
                    style = AlvilioTheme.type.body.copy(fontSize = 13.sp),
                )
                Gap(2)
                Text(
                    "anyone can start one during a quest",
                    color = AlvilioTheme.muted,
                    style = AlvilioTheme.type.caption,
                )
            }
            // Same pattern as the pings switch, bound to `groupCalls` and `SettingToggle` index 1.
            Toggle(
                state.settings.groupCalls,
                onCheckedChange = remember(repository) { SettingToggle(repository, 1) },
            )
        }
        Gap(20)
        OutlineButton(
            "leave group \u00b7 they see it once",
            height = 46.dp,
            background = colors.accent,
            contentColor = AlvilioTheme.ink,
            onClick = remember(repository, match, navigator) {
                RepositoryMatchAction(repository, match, navigator, 2)
            },
        )
        Gap(10)
        Text(
            "roles are assigned, not chosen. it's the only thing that keeps a group of four alive.",
            Modifier.fillMaxWidth(),
            color = AlvilioTheme.muted,
            textAlign = TextAlign.Center,
            style = AlvilioTheme.type.caption,
        )
    }

    /**
     * `FlowRow` is experimental layout API, so this opt-in is needed for the chip rows below.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> GroupSettings()
            1 -> {
                // Kind 1 also comes only from a constructor with a non-null match, so this `!!`
                // holds.
                val match = match!!
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Eyebrow("match found \u00b7 1 of 1")
                    Spacer(Modifier.weight(1f))
                    // Demo matches get an extra "demo roster" pill in the accent color taken from
                    // composition locals.
                    if (match.demo) {
                        Pill("demo roster", color = LocalEmphasisColor.current)
                    }
                }
                Gap(22)
                Headline("we found\n", "someone.", "")
                Gap(26)
                // `revealed` is read once here and controls the avatar, the name line, the
                // strength line and the main button's label.
                val revealed = match.revealed
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                    Box(
                        Modifier.size(100.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (revealed) colors.accent else colors.surface)
                            .border(2.dp, colors.outline, RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // While hidden, the tile shows "?" in the placeholder color on the surface
                        // color; once revealed, it shows the initials on the accent color.
                        Text(
                            if (revealed) match.initials() else "?",
                            color = if (revealed) colors.onAccent else LocalPlaceholderColor.current,
                            style = AlvilioTheme.type.display.copy(fontSize = 38.sp),
                        )
                    }
                }
                Gap(20)
                SectionLabel("name", null)
                Gap(6)
                // Hidden matches show a row of block characters in the same name · age · area
                // shape, so the layout stays the same size when the details are revealed.
                Text(
                    if (revealed) {
                        match.name + " \u00b7 " + match.age + " \u00b7 " + match.area
                    } else {
                        "\u2588\u2588\u2588\u2588 \u00b7 \u2588\u2588 \u00b7 \u2588\u2588\u2588\u2588\u2588\u2588\u2588"
                    },
                    color = AlvilioTheme.ink,
                    style = AlvilioTheme.type.title,
                )
                Gap(4)
                // Strength is shown as a percentage, for example 72 gives "match strength · 72%";
                // before the reveal it says the details come with quest 1.
                Text(
                    if (revealed) "match strength \u00b7 ${match.strength}%" else "reveals on quest 1",
                    color = AlvilioTheme.ink,
                    style = AlvilioTheme.type.mono,
                )
                Gap(22)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The two panels have equal weights, so they split the row width evenly.
                    Panel(Modifier.weight(1f)) { YourCard(state) }
                    Panel(Modifier.weight(1f)) { MatchCard(match) }
                }
                Gap(16)
                // The label's count is `interests.size`, and `SharedChips` draws the chips inside
                // a wrapping `FlowRow`.
                SectionLabel("shared \u00b7 ${match.interests.size}", null)
                Gap(8)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    SharedChips(match)
                }
                Gap(24)
                PrimaryButton(
                    if (revealed) "open quest ${match.questsDone + 1}  \u2192" else "reveal on quest completion  \u2192",
                    onClick = remember(repository, match, navigator) {
                        RepositoryMatchAction(repository, match, navigator, 4)
                    },
                )
                Gap(10)
                Text(
                    "no swiping. no profile-shopping. one person at a time.",
                    Modifier.fillMaxWidth(),
                    color = AlvilioTheme.muted,
                    textAlign = TextAlign.Center,
                    style = AlvilioTheme.type.mono.copy(fontSize = 10.sp),
                )
            }
            else -> {
                // Profile branch; `verified` controls the badge, the status prefix and the verify
                // prompt.
                val verified = state.verified
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(74.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colors.surface)
                            .border(Borders.regular, colors.outline, RoundedCornerShape(4.dp))
                            .clickable(onClick = remember(navigator) { NavigatorAction(navigator, 27) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Shows the first stored photo; with no photos, it shows a plus icon in
                        // the emphasis color instead.
                        val photo = state.photos.firstOrNull()
                        if (photo != null) {
                            RemoteImage(photo, Modifier.fillMaxSize())
                        } else {
                            PathIcon("M12 5v14M5 12h14", size = 20, color = LocalEmphasisColor.current)
                        }
                    }
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.weight(1f)) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                state.name.ifEmpty { "you" },
                                color = AlvilioTheme.ink,
                                style = AlvilioTheme.type.title,
                            )
                            // The check badge appears only for verified users.
                            if (verified) {
                                Box(
                                    Modifier.size(18.dp)
                                        .clip(RoundedCornerShape(2.dp))
                                        .background(colors.accent)
                                        .border(Borders.thin, colors.outline, RoundedCornerShape(2.dp)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    PathIcon(
                                        "M5 13l4 4L19 7",
                                        size = 11,
                                        color = AlvilioTheme.ink,
                                        strokeWidth = 3.4f,
                                    )
                                }
                            }
                        }
                        Gap(4)
                        // The status line joins parts. Verified, age 29 and a region give
                        // "verified · 29 · " plus the city label; age 0 or below leaves the age
                        // out, giving "unverified · " plus the label.
                        val age = state.age
                        Text(
                            (if (verified) "verified \u00b7 " else "unverified \u00b7 ") +
                                (if (age > 0) "$age \u00b7 " else "") +
                                AppContent.findCity(state.settings.region).label,
                            color = AlvilioTheme.muted,
                            style = AlvilioTheme.type.mono,
                        )
                    }
                    Box(
                        Modifier.size(34.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .clickable(onClick = remember(navigator) { NavigatorAction(navigator, 28) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        PathIcon(
                            "M5 6h14M5 12h14M5 18h14M9 4v4M15 10v4M11 16v4",
                            size = 18,
                            color = AlvilioTheme.ink,
                        )
                    }
                }
                // Unverified users see a highlighted prompt panel that opens `NavigatorAction`
                // code 29.
                if (!verified) {
                    Gap(16)
                    Panel(
                        background = colors.highlight,
                        borderColor = colors.surface,
                        onClick = remember(navigator) { NavigatorAction(navigator, 29) },
                    ) {
                        VerifyPrompt()
                    }
                }
                Gap(22)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    SectionLabel("your three photos", null)
                    Spacer(Modifier.weight(1f))
                    Text(
                        "edit",
                        Modifier.clickable(onClick = remember(navigator) { ProfileAction(navigator, 0) }),
                        color = AlvilioTheme.ink,
                        style = AlvilioTheme.type.mono,
                    )
                }
                Gap(10)
                // `PhotoStrip` gets the full state and its own remembered `ProfileAction` with
                // code 1.
                PhotoStrip(state, remember(navigator) { ProfileAction(navigator, 1) })
                Gap(8)
                Text(
                    "three. no description. that's the whole profile.".uppercase(Locale.ROOT),
                    color = AlvilioTheme.muted,
                    style = AlvilioTheme.type.label.copy(fontSize = 7.5.sp),
                )
                Gap(6)
                Text(
                    "a bio is where catfishing actually lives \u2014 unlimited rewrites until one works. there is nowhere to write one here, so there is nothing to fake.",
                    color = AlvilioTheme.muted,
                    style = AlvilioTheme.type.caption,
                )
                Gap(22)
                SectionLabel("how i show up", null)
                Gap(8)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    PresenceChips(state)
                }
                Gap(18)
                SectionLabel("what i'm into", null)
                Gap(8)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    InterestChips(state, navigator, colors)
                }
                Gap(20)
                Panel {
                    ProfileNote()
                }
                Gap(10)
                // `ProfileToggles` gets the repository as well as the state, so its switches can
                // send changes.
                ProfileToggles(state, repository)
                Gap(16)
                // The property is read once here, so the null checks and `remember` keys below all
                // use the same value.
                val match = match
                if (match != null) {
                    OutlineButton(
                        "your run \u00b7 ${match.questsDone} / 20",
                        height = 46.dp,
                        onClick = remember(navigator, match) { MatchNavAction(navigator, match, 10) },
                    )
                    Gap(8)
                }
                OutlineButton(
                    "edit your three photos",
                    height = 46.dp,
                    onClick = remember(navigator) { ProfileAction(navigator, 2) },
                )
                Gap(8)
                OutlineButton(
                    "inner circle",
                    height = 46.dp,
                    onClick = remember(navigator) { ProfileAction(navigator, 3) },
                )
                Gap(8)
                OutlineButton(
                    "invite the friend you almost have",
                    height = 46.dp,
                    onClick = remember(navigator) { ProfileAction(navigator, 4) },
                )
                // The group-settings button appears only when there is a match and its `group`
                // flag is true.
                if (match != null && match.group) {
                    Gap(8)
                    OutlineButton(
                        "group settings",
                        height = 46.dp,
                        onClick = remember(navigator, match) { MatchNavAction(navigator, match, 11) },
                    )
                }
            }
        }
    }
}
