package x4

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** Stand-in for a shrunk generated-serializer holder: j = its serial name. */
open class f_2(@JvmField val j: String)

/** Stand-in for the shrunk StructureKind: e = OBJECT. */
object h_2 {
    @JvmField val e: SerialKind = StructureKind.OBJECT
}
