package D4

import androidx.compose.material3.Shapes

/** Stand-in for the shrunk material3 Shapes: holds a default one. */
class v_2 {
    @JvmField val real = Shapes()
}

/** Stand-in for a shrunk sink type that the startup initializer only declares. */
open class o
