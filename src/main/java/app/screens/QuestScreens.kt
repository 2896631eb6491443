/*
 * Jetpack Compose screens for group quests: the four-person match with its offered quest, the
 * legal documents list, region selection with per-region quest text, and the result shown when no
 * match is good enough. Each screen reads the match, funnel or state values passed in and draws
 * them with the shared UI helpers. Taps call into AppRepository or NavController. The screens hold
 * no state of their own; selections live in the MutableState values the caller owns.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match
import app.ads.ui.avatar as Avatar
import app.ads.ui.bodyText as BodyText
import app.ads.ui.panel as Card
import app.ads.ui.upperLabel as EyebrowText
import app.ads.ui.headline as Headline
import app.ads.ui.numberedItem as NumberedItem
import app.ads.ui.optionRow as OptionRow
import app.ads.ui.outlineButton as OutlineButton
import app.ads.ui.primaryButton as PrimaryButton
import app.ads.ui.panel as QuestCard
import app.ads.ui.radioDot as RadioDot
import app.ads.ui.screen as Screen
import app.ads.ui.upperLabel as SectionLabel
import app.content.AppContent
import app.content.VerifyChoice as Choice
import app.content.LegalDocument
import app.content.LegalDocuments
import androidx.navigation.NavController
import app.content.Route
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.ink as textColor
import app.theme.AppTheme.typography
import app.theme.AppTheme
import app.theme.AppColors as Palette
import app.ads.ui.backHeader as BackBar
import app.pipeline.Spacer

/**
 * With no match yet, shows a pending card; otherwise lists each member, then the offered quest
 * with an accept button, then group settings if the match has any quests.
 */
@Composable fun QuartetExplainer(match: Match?, repo: AppRepository, nav: NavController, state: AppState) {
  Screen {
    EyebrowText("group match · 4 of 4 · premium")
    Spacer(20.dp)
    Headline("your ", "quartet", ".")
    Spacer(14.dp)
    BodyText(
      "groups need roles. we pick one of each: leader, chaotic, calm, problem solver. same-type groups always die.",
      style = AppTheme.typography.body
    )
    Spacer(18.dp)
    // A null match hands state, repo and nav to QuartetPending inside a card instead of the member
    // list.
    if (match == null) {
      Card { QuartetPending(state, repo, nav) }
    } else {
      for (member in match.members) {
        Row(
          modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The avatar shows the first character of the name in upper case, so "sam" gives "S"; an
          // empty name gives an empty initial.
          Avatar(member.name.take(1).uppercase(), 42.dp)
          Column(Modifier.weight(1f)) {
            Text("${member.role} · ${member.name}".uppercase(), color = textColor(), style = typography().label)
            Spacer(3.dp)
            // An empty meta string is shown as "ready".
            Text(member.meta.ifEmpty { "ready" }, color = textColor(), style = typography().caption)
          }
        }
      }
      Spacer(10.dp)
      // Only the offered quest is shown, to accept. With no quests, the group settings button is
      // not shown either.
      val quest = match.incomingQuest()
      if (quest != null) {
        QuestCard { QuestSummary(quest) }
        Spacer(16.dp)
        // The label lowercases the quest title, so "Picnic" gives "accept · picnic". The quest is
        // accepted in the repository before openQuest navigates.
        PrimaryButton(text = "accept · " + quest.title.lowercase()) {
          repo.acceptQuest(match, quest)
          openQuest(nav, match)
        }
      }
      // This depends only on match.quests, so the settings button can still show when
      // incomingQuest() returned null.
      if (match.quests.isNotEmpty()) {
        Spacer(8.dp)
        OutlineButton(text = "group settings", height = 44.dp) {
          nav.openGroupSettings(match)
        }
      }
    }
  }
}

/**
 * The single expanded state is passed to every document item, so all items read and write the same
 * value.
 */
@Composable fun LegalScreen(nav: NavController, palette: Palette, expanded: MutableState<LegalDocument?>, state: AppState) {
  Screen {
    BackBar("legal", onBack = { nav.back() })
    Spacer(18.dp)
    Headline("the four\n", "documents.", "")
    Spacer(14.dp)
    BodyText(
      "the same text that is in the app is on the website, generated from one source so the two cannot drift apart.",
      style = AppTheme.typography.body
    )
    Spacer(18.dp)
    Card(color = palette.highlight) { LegalSourceNote() }
    Spacer(18.dp)
    // Indices come from forEachIndexed and start at zero, in the order of LegalDocuments.all.
    LegalDocuments.all.forEachIndexed { index, document ->
      NumberedItem(index = index) { LegalDocumentItem(document, expanded) }
    }
    Spacer(14.dp)
    Card(color = palette.surface) { LegalContactCard(state) }
    Spacer(12.dp)
  }
}

/**
 * Draws one option row whose dot is filled when the shared selected value equals this choice; the
 * row here only reads that state.
 */
@Composable fun ChoiceItem(title: String, subtitle: String, choice: Choice, selected: MutableState<Choice>) {
  OptionRow {
    RadioDot(selected = selected.value == choice)
    Column(Modifier.weight(1f)) {
      Text(title, color = textColor(), style = typography().body)
      // An empty subtitle drops both the gap and the caption line, so the title sits alone.
      if (subtitle.isNotEmpty()) {
        Spacer(3.dp)
        Text(subtitle, color = mutedColor(), style = typography().caption)
      }
    }
  }
}

/**
 * Shows a tappable tile per region and, below it, the same quest rewritten for each region, with
 * the chosen region highlighted in both places.
 */
@Composable fun QuestReach(nav: NavController, palette: Palette, repo: AppRepository, regionState: MutableState<String>) {
  Screen {
    BackBar("region · auto", onBack = { nav.back() })
    Spacer(18.dp)
    EyebrowText("region")
    Spacer(18.dp)
    Headline("quests adapt to\n", "where you are.", "")
    Spacer(18.dp)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      for (region in AppContent.regions) {
        // Selection is derived on each recomposition by comparing ids with regionState, so only
        // one tile is marked when ids are unique.
        val selected = region.id == regionState.value
        Box(
          modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(4.dp))
            .background(if (selected) palette.accent else Color.Transparent)
            .border(2.dp, if (selected) palette.highlight else palette.line, RoundedCornerShape(4.dp))
            .clickable {
              // The local state is set first so the tiles and cards redraw from it; the repository
              // is then given the same id.
              regionState.value = region.id
              repo.setRegion(region.id)
            }
            .padding(vertical = 12.dp),
          contentAlignment = Alignment.Center
        ) {
          Text(region.label, color = AppTheme.ink, style = AppTheme.typography.label)
        }
      }
    }
    Spacer(20.dp)
    SectionLabel("quest type")
    Spacer(8.dp)
    Text(
      "\"drinks after work\"",
      color = AppTheme.ink,
      style = AppTheme.typography.display.copy(fontSize = 20.sp)
    )
    Spacer(16.dp)
    SectionLabel("how we rewrite it")
    Spacer(10.dp)
    // the same quest as it reads in each region, keyed by region code
    val rewrites = mapOf(
      "nyc" to "local dive after work. dealer's choice on the drink. one round, then walk somewhere.",
      "la" to "rooftop in echo park. one drink. talk about what you'd do with a free saturday.",
      "chi" to "corner bar in logan square. one drink each, then the 606 if it's warm.",
      "atx" to "patio on south congress. one drink. the good kind of loud."
    )
    // Every region gets a card, not only the selected one; the selected card uses the accent fill,
    // the highlight border and a " · selected" suffix.
    for (region in AppContent.regions) {
      val selected = region.id == regionState.value
      Column(
        Modifier
          .fillMaxWidth()
          .padding(bottom = 10.dp)
          .clip(RoundedCornerShape(4.dp))
          .background(if (selected) palette.accent else Color.Transparent)
          .border(2.dp, if (selected) palette.highlight else palette.line, RoundedCornerShape(4.dp))
          .padding(12.dp)
      ) {
        Text(
          "${region.label} ${region.flag}".uppercase() + (if (selected) " · selected" else ""),
          color = if (selected) AppTheme.ink else AppTheme.inkDim,
          style = AppTheme.typography.label
        )
        Spacer(6.dp)
        // A region id with no entry in rewrites shows an empty body line rather than failing.
        Text(rewrites[region.id] ?: "", color = AppTheme.ink, style = AppTheme.typography.body)
      }
    }
    Spacer(6.dp)
    Card(color = palette.accent) { RegionNote() }
    Spacer(10.dp)
    Text(
      "us only at launch · more regions when the density is there",
      Modifier.fillMaxWidth(),
      color = AppTheme.inkDim,
      style = AppTheme.typography.micro.copy(fontSize = 10.sp),
      textAlign = TextAlign.Center
    )
  }
}

/**
 * Explains why no match was made today, shows the funnel breakdown and offers three ways to widen
 * the pool.
 */
@Composable fun QuestPoorMatch(funnel: Funnel?, nav: NavController, repo: AppRepository, state: AppState) {
  Screen {
    EyebrowText("not today · try in 6h")
    Spacer(22.dp)
    // A null funnel gives a count of 0.
    val count = funnel?.radius ?: 0
    // Only a count of exactly 1 uses "person", so 0 reads "0 people" and 3 reads "3 people".
    Headline("$count ${if (count == 1) "person" else "people"} in your radius.\n", "none good enough — yet.", "")
    Spacer(14.dp)
    BodyText(AppContent.NONE_GOOD_ENOUGH, style = typography().body)
    Spacer(18.dp)
    Card { FunnelBreakdown(funnel) }
    Spacer(12.dp)
    BodyText(
      "translation: your standards are fine. today's roster isn't. it happens on tuesdays.",
      alpha = 0.6f,
      style = typography().body
    )
    Spacer(18.dp)
    OutlineButton(text = "add more interests · widens the pool", height = 44.dp) {
      // Sends the user to the Features route to add interests.
      nav.go(Route.Features)
    }
    Spacer(8.dp)
    OutlineButton(text = "expand search radius · +10km", height = 44.dp) {
      // The radius change is left entirely to the repository; this screen does not redraw the
      // count itself.
      repo.expandRadius()
    }
    Spacer(8.dp)
    OutlineButton(text = "try calls-only for the first quest", height = 44.dp) {
      // The current AppState is passed along so the repository can apply calls-only to it.
      repo.enableCallsOnly(state)
    }
    Spacer(16.dp)
    // The footer is uppercased at runtime and centred across the full width.
    Text(
      "we'll run matching again in 6h. no nudge needed.".uppercase(),
      Modifier.fillMaxWidth(),
      color = mutedColor(),
      style = typography().label.copy(fontSize = 8.5.sp),
      textAlign = TextAlign.Center
    )
  }
}
