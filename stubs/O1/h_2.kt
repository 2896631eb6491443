package O1

/** Stand-in for a shrunk no-argument callback: invoke() runs it. */
interface h_2 : () -> Unit
