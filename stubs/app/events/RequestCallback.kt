package app.events

/** Stand-in for Coil's EventListener under its readable name (only passed along the chain). */
open class RequestCallback
