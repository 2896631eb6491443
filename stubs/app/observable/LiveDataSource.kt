package app.observable

/** Stand-in for CameraX's LiveDataObservable under its readable name: liveData = the data it observes. */
open class LiveDataSource(@JvmField val liveData: androidx.lifecycle.D<*>)
