package r0

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for the shrunk MutableInteractionSource: the real interface, and g_2() its factory. */
typealias g_2 = MutableInteractionSource

fun g_2(): MutableInteractionSource = MutableInteractionSource()
