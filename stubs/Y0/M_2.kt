package Y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for the shrunk SolidColor constructor: the real brush of the packed color. */
fun M_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
