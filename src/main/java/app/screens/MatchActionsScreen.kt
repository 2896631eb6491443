/*
 * Lays out one of two screens for a single match: a report form or a quiet-exit form, picked by
 * the private variant that each public constructor fixes. An instance is called as a composable
 * lambda over ColumnScope. Both branches share the reasons state: the report form reads it as a
 * set of reasons, the exit form as one chosen value. Taps are handled by callback objects built
 * from the repository, navigator, match and reasons plus a kind number, so this class only wires
 * them up. The match name is lowercased once and put into the labels.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.Widgets as ComponentsKt
import app.ads.ui.choiceChip as reasonChip
import app.content.AppContent
import androidx.navigation.NavController
import app.pipeline.Spacer
import app.ads.ui.textLink as colorText
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match

// Variant 0 is the report screen, variant 1 the quiet-exit screen.
class MatchActionsScreen private constructor(
	private val variant: Int,
	private val match: Match,
	private val palette: AlvilioColors,
	private val repository: AppRepository,
	private val navigator: NavController,
	private val reasons: MutableState<*>,
) :
	Function3<ColumnScope, Composer, Int, Unit> {

	/**
	 * The two public constructors take the same types in a different order, and that order alone
	 * picks the overload; this one has the navigator second and sets the exit layout.
	 */
	constructor(
		match: Match,
		navigator: NavController,
		palette: AlvilioColors,
		reasons: MutableState<*>,
		repository: AppRepository,
	) : this(1, match, palette, repository, navigator, reasons)

	/**
	 * Here the palette comes second, which selects the report layout.
	 */
	constructor(
		match: Match,
		palette: AlvilioColors,
		repository: AppRepository,
		navigator: NavController,
		reasons: MutableState<*>,
	) : this(0, match, palette, repository, navigator, reasons)

	/**
	 * invokeComposable runs the body with the given composer, so the Compose calls inside can run
	 * from this plain Function3.
	 */
	override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
		val name = match.name.lowercase()
		if (variant == 0) {
			ComponentsKt.upperLabel("safety")
			Spacer(20)
			ComponentsKt.richLabel("report what happened.")
			Spacer(14)
			ComponentsKt.noteText(
				"private. we act on every report. $name won't be told it was you.",
				style = AlvilioTheme.typography.body,
			)
			Spacer(18)
			ComponentsKt.surfaceContainer(
				backgroundColor = palette.surface,
				color = palette.outline,
				content = { MatchPanels(match, 4)(this, currentComposer, 0) },
			)
			Spacer(16)
			ComponentsKt.captionLabel("what happened \u00B7 pick any")
			Spacer(10)
			// Each row checks membership by casting reasons.value to Set; any other value in the
			// state would throw ClassCastException here.
			for (option in AppContent.reportReasons) {
				ComponentsKt.selectableRow(
					selected = (reasons.value as Set<*>).contains(option),
					onClick = SelectOption(option, reasons, 2),
					modifier = Modifier.padding(bottom = 8.dp),
					content = OptionLabel(option, 9, reasons),
				)
			}
			Spacer(12)
			// Stays disabled until at least one reason is picked: an empty set gives false.
			ComponentsKt.outlinedButton(
				text = "submit report",
				enabled = (reasons.value as Set<*>).isNotEmpty(),
				onClick = MatchActions(repository, match, navigator, reasons, 0),
			)
			Spacer(8)
			// Blocking does not depend on the selection, so this button is always enabled.
			ComponentsKt.actionButton(
				text = "block $name \u00B7 they never see me again",
				cornerRadius = 46.dp,
				foregroundColor = palette.surface,
				borderColor = AlvilioTheme.danger,
				onClick = MatchActions(repository, match, navigator, reasons, 1),
			)
			Spacer(12)
			ComponentsKt.linkText(
				"emergency? in-app hotline \u00B7 tap here",
				color = AlvilioTheme.danger,
				onClick = MatchNavigation(navigator, match, 12),
			)
			// Leaves the lambda early so the exit layout below is never added to the report
			// screen.
			return@invokeComposable
		}
		colorText("during quest \u00B7 $name", NavigationCallback(navigator, 16))
		Spacer(20)
		ComponentsKt.upperLabel("quiet exit")
		Spacer(18)
		ComponentsKt.richLabel("leave now.\n", "no report, no reason needed.", "")
		Spacer(14)
		// Each "{name}" placeholder in the shared note is replaced with the lowercased match name.
		ComponentsKt.noteText(
			AppContent.blockNote.replace("{name}", name),
			style = AlvilioTheme.typography.body,
		)
		Spacer(18)
		ComponentsKt.surfaceContainer(
			content = MatchPanels(match, 6),
		)
		Spacer(16)
		ComponentsKt.captionLabel("optional \u00B7 just for us")
		Spacer(8)
		Row(
			horizontalArrangement = Arrangement.spacedBy(8.dp),
		) {
			// The first two pass reasons go in this row and the rest in the next; with four
			// reasons that gives two rows of two. Weight 1f splits each row evenly among its
			// chips.
			for (option in AppContent.passReasons.take(2)) {
				// A chip shows as selected only when the state holds exactly this option, so at
				// most one chip is lit at a time.
				reasonChip(option, reasons.value == option, Modifier.weight(1f), SelectOption(option, reasons, 3))
			}
		}
		Spacer(8)
		Row(
			horizontalArrangement = Arrangement.spacedBy(8.dp),
		) {
			for (option in AppContent.passReasons.drop(2)) {
				reasonChip(option, reasons.value == option, Modifier.weight(1f), SelectOption(option, reasons, 4))
			}
		}
		Spacer(8)
		val matchingNote = "only affects our matching. never shown to $name."
		Text(
			matchingNote,
			color = AlvilioTheme.muted,
			style = AlvilioTheme.typography.caption,
		)
		Spacer(20)
		Row(
			horizontalArrangement = Arrangement.spacedBy(10.dp),
		) {
			// The weights 0.45 and 0.55 share the row's width, which makes "end quest" a little
			// wider than "cancel".
			ComponentsKt.actionButton(
				text = "cancel",
				modifier = Modifier.weight(0.45f),
				cornerRadius = 46.dp,
				onClick = NavigationCallback(navigator, 17),
			)
			ComponentsKt.outlinedButton(
				text = "end quest",
				modifier = Modifier.weight(0.55f),
				cornerRadius = 46.dp,
				onClick = MatchActions(repository, match, navigator, reasons, 2),
			)
		}
		Spacer(12)
		ComponentsKt.actionButton(
			text = "dangerous? \u2192 emergency exit",
			cornerRadius = 42.dp,
			fontSize = 12.sp,
			foregroundColor = palette.surface,
			borderColor = AlvilioTheme.danger,
			onClick = MatchNavigation(navigator, match, 18),
		)
	}
}

/** The reason pickers' SelectOption(option, reasons, kind): [StateUpdater]'s kinds (2 toggles a reason in the set, 3 and 4 pick one or clear it). */
@Suppress("UNCHECKED_CAST")
internal fun SelectOption(option: String, reasons: MutableState<*>, kind: Int) = StateUpdater(option, reasons as MutableState<Any?>, kind)
