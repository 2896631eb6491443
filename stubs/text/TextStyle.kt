package text

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the readable name app/theme uses (same class as z1.G_2):
 * the synthetic constructor TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ., lineHeight,
 * $default) with the value classes raw; a set bit of mask leaves the field at its default.
 */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: font.FontWeight?, fontFamily: font.FontFamily?, letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, mask: Int,
) : z1.G_2(
    androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color((if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified.value.toLong() else color).toULong()),
        fontSize = i1.Units.unit(if (mask and 2 != 0) 0L else fontSize),
        fontWeight = if (mask and 4 != 0) null else E1.A_2.real(fontWeight),
        fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
        letterSpacing = i1.Units.unit(if (mask and 128 != 0) 0L else letterSpacing),
        lineHeight = i1.Units.unit(if (mask and 131072 != 0) 0L else lineHeight),
    )
)
