package app.size

/** Stand-in for Coil's Size under its readable name (only passed along the chain). */
open class RequestParameters
