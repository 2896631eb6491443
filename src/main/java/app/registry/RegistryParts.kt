package app.registry

/*
 * The pieces of the service registry that the library copies in this package name but do not
 * hold: only what those copies use.
 */

/** The shared session object (EnumValuesSupplier's case 0). */
object SupabaseSession

/** The registry's shared flag, mode, level and option singletons (EnumValuesSupplier's cases 1 to 4). */
object RegistryFlags
object RegistryModes
object RegistryLevels
object RegistryOptions

/** What a registry entry does when it is skipped. */
open class SkipAction

/** A registry entry: the skip action and the descriptor it was registered with. */
abstract class ServiceRegistryBase(@JvmField val skipAction: SkipAction, @JvmField val descriptor: C.d_2)
