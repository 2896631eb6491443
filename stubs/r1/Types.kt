package r1

/** Stand-in for the shrunk TextToolbar: the real interface. */
typealias P0_2 = androidx.compose.ui.platform.TextToolbar
