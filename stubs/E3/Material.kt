package E3

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/** Stand-in for the shrunk material3 Typography: holds a default one. */
class c_2 {
    @JvmField val real = Typography()
}

/** Stand-in for the shrunk material3 color-scheme defaults: d = the light scheme. */
object e_2 {
    @JvmField val d = lightColorScheme()
}
