package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.theme.AlvilioColors
import com.alvilio.app.data.AppState

// Labels and parts of the onboarding screens' buttons and cards (OnboardingScreen.kt).

@Composable
internal fun AccountSubmitContent() = InfoPanel2.WHAT_WE_STORE(Unit)

@Composable
internal fun PhotoCheckPendingContent() = Text("photo checked · it's you")

/** The rejected photo's card: the verdict reason, or the generic one when there is none. */
@Composable
internal fun PhotoCheckRetryContent(colors: AlvilioColors, state: AppState) = Column {
    Text("please upload yourself")
    Text(state.photoVerdictReason.ifEmpty { "that isn't a photo of a person." })
}

@Composable
internal fun PhotoCheckFailedContent() = Text("the photo check couldn't run · try again")

@Composable
internal fun PhotoCheckStartContent() = Text("add a photo · we check it's a real face")

@Composable
internal fun PhotoImportContent() = Text("import from your gallery")

@Composable
internal fun AgeCheckDeclinedContent(colors: AlvilioColors) = Column {
    Text("age check declined")
    Text("we can't match you until an id checks out. run it again with better light.")
}

@Composable
internal fun AgeCheckOfflineContent() = Text("try again")

@Composable
internal fun AgeCheckStartContent() = Text("start the age check  →")

@Composable
internal fun AgeCheckAlternativeContent() = Text("use an id document instead")

/** The choice button shows whether the reason for checking is open. */
@Composable
internal fun AgeCheckOptionContent(choiceState: MutableState<Boolean>) =
    Text(if (choiceState.value) "why do you need this? ▲" else "why do you need this? ▼")

@Composable
internal fun AgeCheckSkipContent() = Text("skip it · smaller app")

@Composable
internal fun NoChatsContent() = InfoPanel2.NO_CONVERSATIONS(Unit)

/** The age check passed: the verified panel. */
@Composable
internal fun AgeVerifiedContent(colors: AlvilioColors, state: AppState) {
    HonestyScreenContent(colors, 2, state)(F0.p_2.of(currentComposer), 0)
}

// Compiled content lambdas and callbacks of the onboarding pieces (OnboardingLambda.kt).

/** A match screen part as a compiled content lambda: kind 7 is the waitlist's user number. */
internal class ContentLambda(first: Any?, kind: Int, second: Any?) :
    (Any?, Any?, Any?) -> Any? by contentLambda({ MatchScreens(first, kind, second)(null) })

/** The own-answer field's decoration (kind 2): its placeholder while empty, then the field. */
internal class FieldLambda(answer: F0.c0_2<*>, kind: Int) :
    (Any?, Any?, Any?) -> Any? by contentLambda({ MatchScreens(answer.value, 0, "write your own honest answer")(it) })

/** Typing the own answer (kind 8): the text is kept as typed. */
internal class StateUpdateLambda(private val answer: F0.c0_2<*>, private val kind: Int) : b4.c_2<String, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (answer as F0.c0_2<Any?>).value = text
    }
}

/** The inner circle's fixed card: what is open forever. */
internal object InnerCircleSingletons {
    val content = contentLambda { FaqPanel.openForeverPanel(it as ColumnScope) }
}
