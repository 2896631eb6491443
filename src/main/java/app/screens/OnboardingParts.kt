package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.AlvilioColors
import com.alvilio.app.data.AppState

// Labels of the onboarding screens' buttons and cards (OnboardingScreen.kt).

@Composable
internal fun AccountSubmitContent() = Text("create account  →")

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
