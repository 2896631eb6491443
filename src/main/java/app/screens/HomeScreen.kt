/*
 * Draws the home screen from the user's state, an optional current match, quota counts and two
 * Compose state holders. It runs top to bottom: a header row with orbs, plan pill and notification
 * bell; a headline; one status panel chosen by a priority when; quest controls for a non-graduated
 * match; an optional boost panel; and the "for you" tiles. Reading clock.longValue during
 * composition makes the cooldown checks recompose whenever that clock is written, for example each
 * second by ClockTicker2. The orb offer only sets adOpen to true; every other action goes through
 * repository or navController.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.dot as Dot
import app.ads.ui.headline as Headline
import app.ads.ui.orbCounter as OrbCounter
import app.ads.ui.offerCard as OrbOffer
import app.ads.ui.panel as OutlinedPanel
import app.ads.ui.icon as PathIcon
import app.ads.ui.chip as Pill
import app.ads.ui.primaryButton as PrimaryButton
import app.ads.ui.headline as ScreenTitle
import app.ads.ui.upperLabel as SectionLabel
import app.ads.ui.panel as TapCard
import app.content.MatchStatus
import app.content.MatchStatus2
import androidx.navigation.NavController
import app.pipeline.Spacer as VerticalSpace
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme.LocalMuted as LocalMutedColor
import app.theme.AppTheme.LocalInk as LocalTextColor
import app.theme.AppTheme.LocalTypography
import app.ads.ui.tile as ForYouTile
import app.content.MatchEngine.isOnCooldown
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

class HomeScreen(
  private val match: Match?,
  private val state: AppState,
  private val colors: AlvilioColors,
  private val navController: NavController,
  private val questsLeft: Int,
  private val repository: AppRepository,
  private val freeDays: Int,
  private val pendingCount: Int,
  private val clock: MutableLongState,
  private val adOpen: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    val orbs = state.orbs
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      ScreenTitle("hey, you")
      Spacer(modifier = Modifier.weight(1f))
      // Premium users see no orb count.
      if (!state.isPremium()) {
        OrbCounter(orbs.count, size = 13)
        Spacer(modifier = Modifier.size(10.dp))
      }
      val premium = state.isPremium()
      // The pill shows the plan, for example freeDays = 3 gives "FREE · 3d"; only premium gets the
      // accent border.
      Pill(
        text = if (premium) "PREMIUM" else "FREE · ${freeDays}d",
        color = if (premium) colors.accentText else LocalTextColor.current,
        background = colors.surface,
        borderColor = if (premium) colors.accent else Color.Transparent,
      )
      Spacer(modifier = Modifier.size(8.dp))
      Box(
        modifier =
          Modifier
            .size(30.dp)
            .clip(RoundedCornerShape(4))
            .clickable(onClick = remember(navController) { { navController.openNotifications() } }),
        contentAlignment = Alignment.Center,
      ) {
        PathIcon(
          "M6 9a6 6 0 1 1 12 0c0 4 2 5 2 5H4s2-1 2-5zM10 19a2 2 0 0 0 4 0",
          size = 18,
          tint = LocalTextColor.current,
        )
        // The dot appears only for a positive pendingCount, so zero or a negative count shows a
        // plain bell.
        if (pendingCount > 0) {
          Box(
            modifier =
              Modifier
                .align(Alignment.TopEnd)
                .padding(top = 2.dp, end = 2.dp),
          ) {
            Dot(6, colors.accent)
          }
        }
      }
    }
    VerticalSpace(20)
    Headline(
      if (match == null) "let's find\n" else "still need\n",
      "a friend?",
      "",
    )
    VerticalSpace(22)
    val status = state.verificationStatus
    // The first true branch wins, so a pending or rejected verification hides every match state.
    // For example, a match with an incoming quest still shows the verification panel while the
    // status is "pending".
    when {
      status == "pending" || status == "rejected" -> {
        OutlinedPanel(
          borderColor = colors.accent,
          background = colors.accentBackground,
        ) {
          VerificationPanel(state, repository, navController)
        }
      }

      // Once this branch is passed, match is smart-cast to non-null for the branches below.
      match == null || state.stage == MatchStatus.NO_MATCH -> {
        OutlinedPanel {
          EmptyMatchPanel(repository, navController)
        }
      }

      match.incomingQuest() != null -> {
        // The !! relies on incomingQuest() returning the same result as in the check just above;
        // the same holds for activeQuest and pendingQuest below.
        val quest = match.incomingQuest()!!
        TapCard(onClick = { navController.chat(match) }) {
          MatchScreens(colors, 11, quest)(null)
        }
      }

      match.activeQuest() != null -> {
        val quest = match.activeQuest()!!
        TapCard(onClick = { navController.chat(match) }) {
          QuestAnswerPanel(quest, match, colors)
        }
      }

      match.pendingQuest() != null -> {
        val quest = match.pendingQuest()!!
        TapCard(onClick = { navController.chat(match) }) {
          MatchScreens(match, 3, quest)(null)
        }
      }

      // Compared against the ticking clock, the panel changes on its own: with cooldownUntil =
      // 10_000, a clock of 9_500 shows the vibe check and a later value of 10_500 falls through to
      // the next branch.
      match.cooldownUntil > clock.longValue -> {
        OutlinedPanel(onClick = { navController.chat(match) }) {
          VibeCheckPanel(match, clock)
        }
      }

      match.state == MatchStatus2.GRADUATED -> {
        TapCard(onClick = { navController.chat(match) }) {
          GraduatedPanel(match)
        }
      }

      else -> {
        OutlinedPanel {
          MatchStatusPanel(match)
        }
      }
    }
    VerticalSpace(14)
    // Quest controls exist only while a match is present and not graduated.
    if (match != null && match.state != MatchStatus2.GRADUATED) {
      val needOrb = !state.isPremium() && orbs.count < 1
      // Remaining ads are 4 minus adsWatchedToday, floored at 0. For example, 2 watched leaves 2,
      // and the offer shows only for non-premium users with at least one ad left and fewer than 5
      // orbs.
      val stockPremium = !state.isPremium() && (4 - orbs.adsWatchedToday).coerceAtLeast(0) > 0 && orbs.count < 5
      if (stockPremium) {
        // The same offer is worded as urgent when the user has no orbs left.
        val reason = if (needOrb) "out of orbs" else "stock up"
        val detail = "watch one, keep one. stack them for a day you actually want to go out."
        OrbOffer(reason, detail, (4 - orbs.adsWatchedToday).coerceAtLeast(0), onClick = { adOpen.value = true })
        VerticalSpace(10)
      }
      // The quota message applies only to non-premium users, so a premium user with questsLeft of
      // 0 still sees "+ new side quest".
      val reason =
        when {
          questsLeft <= 0 && !state.isPremium() -> "no quests left this week"
          needOrb -> "need 1 orb"
          else -> "+   new side quest"
        }
      // Every user, premium included, needs questsLeft > 0; the button also stays off during
      // cooldown or while any incoming, active or pending quest exists.
      val enabled =
        !needOrb &&
          questsLeft > 0 &&
          !isOnCooldown(match, clock.longValue) &&
          match.activeQuest() == null &&
          match.pendingQuest() == null &&
          match.incomingQuest() == null
      PrimaryButton(
        reason,
        enabled = enabled,
        onClick = {
          repository.sideQuest(match)
          navController.chat(match)
        },
      )
      VerticalSpace(8)
      // The footer repeats the quota and an orb count against a cap of 5, in upper case.
      Text(
        text =
          if (state.isPremium()) {
            "unlimited · premium".uppercase()
          } else {
            "$questsLeft left this week · ${orbs.count}/5 orbs".uppercase()
          },
        modifier = Modifier.fillMaxWidth(),
        color = LocalMutedColor.current,
        style = LocalTypography.current.label.copy(fontSize = 8.5.sp),
      )
    }
    // The boost panel appears only when there is no match and the user has graduated at least
    // once.
    if (match == null && state.graduations > 0) {
      OutlinedPanel(
        borderColor = colors.accent,
        glowColor = colors.accent,
      ) {
        BoostPanel(state, repository, navController)
      }
      VerticalSpace(14)
    }
    VerticalSpace(24)
    SectionLabel("for you")
    VerticalSpace(10)
    // Vlog tiles need at least one completed quest with the current match.
    if (match != null && match.questsDone >= 1) {
      ForYouTile(
        "M4 7h11v10H4zM15 11l5-3v8l-5-3z",
        "daily vlog for " + match.name.lowercase(),
        "expires in 23h",
        onClick = { navController.openDailyVlog(match) },
      )
      // lastOrNull picks the last unwatched vlog in list order from the other person; with none,
      // only the daily vlog tile shows.
      val vlog = match.vlogs.lastOrNull { !it.fromMe && !it.watched }
      if (vlog != null) {
        ForYouTile(
          "M8 5l11 7-11 7z",
          match.name.lowercase() + " sent a vlog",
          "day ${vlog.day} · ${vlog.seconds}s",
          true,
          onClick = { navController.openVlog(match) },
        )
      }
    }
    if (match != null) {
      ForYouTile(
        "M12 3.5l2.6 5.4 5.9.8-4.3 4.1 1.1 5.9L12 16.9 6.7 19.7l1.1-5.9L3.5 9.7l5.9-.8z",
        "unlock inner circle · ${(20 - match.questsDone).coerceAtLeast(0)} to go",
        "no cooldown forever",
        onClick = { navController.openInnerCircle(match) },
      )
    }
    if (!state.isPremium()) {
      ForYouTile(
        "M12 4l1.8 4.7L18.5 10l-4.7 1.8L12 16.5l-1.8-4.7L5.5 10l4.7-1.3z",
        "premium · skip the wait",
        "unlimited quests, groups of 4",
        true,
        onClick = { navController.openPremium() },
      )
    }
    VerticalSpace(8)
  }
}
