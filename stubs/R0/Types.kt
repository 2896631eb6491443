package R0

/** Stand-in for the shrunk Alignment.Horizontal: the real interface. */
typealias e_2 = androidx.compose.ui.Alignment.Horizontal
