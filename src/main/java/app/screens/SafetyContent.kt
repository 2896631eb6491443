package app.screens

import app.theme.AlvilioColors
import app.theme.AppTheme
import androidx.activity.result.ActivityResultLauncher
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match

/** Body of the emergency screen (UiHelpers.SafetyScreen): ScreenContent2's hold-to-exit screen. */
class SafetyContent(
    match: Match?,
    palette: AlvilioColors,
    launcher: Any?,
    navigator: D2.G_2,
    name: F0.c0_2<*>,
    phone: F0.c0_2<*>,
    state: AppState,
    store: AppRepository,
    progress: F0.f0_2,
    alerted: F0.c0_2<*>,
    holding: F0.c0_2<*>,
) : (s0.v_2, F0.p_2, Int) -> Unit by ScreenContent2(
    match, AppTheme.colorsOf(palette), launcher as ActivityResultLauncher<String>?, navigator, name, phone, state, store, progress, alerted, holding,
)
