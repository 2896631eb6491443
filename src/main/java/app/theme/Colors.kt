package app.theme

import androidx.compose.ui.graphics.Color

/** A packed color as AlvilioColors holds it, as a Compose Color. */
fun color(value: Long) = Color(value.toULong())

/** A color as the theme's locals hold it (the boxed color of AlvilioTheme.Content), as a Compose Color. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> color(value)
    else -> color((value as Y0.s_2).a)
}
