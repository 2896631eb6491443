package U0

/** Stand-in for the shrunk TextPointerIcon/position holder type that the hit test in UiHelpers takes (a Modifier.Node). */
typealias e_2 = R0.n_2
