package J3

/** Stand-in for the shrunk kotlin.NoWhenBranchMatchedException: IS the real one. */
class b_2 : NoWhenBranchMatchedException()
