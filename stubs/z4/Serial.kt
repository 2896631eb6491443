package z4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

/** Stand-in for the shrunk kotlinx EnumsKt: d(serialName, values) = the enum serializer of values under serialName. */
object N_2 {
    @JvmStatic fun d(serialName: String, values: Array<out Enum<*>>): KSerializer<Any?> = EnumSerializer(serialName, values)

    /** e(descriptor, name): a kotlinx.serialization-internal helper of generated serializers, not reachable from here */
    @JvmStatic fun e(descriptor: Any?, name: String): Any =
        throw UnsupportedOperationException("kotlinx.serialization internal helper")
}

private class EnumSerializer(serialName: String, private val values: Array<out Enum<*>>) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Enum<*>).name)
    override fun deserialize(decoder: Decoder): Any? = decoder.decodeString().let { name -> values.first { it.name == name } }
}

/** Stand-in for the shrunk NullableSerializer(serializer): the real nullable serializer. */
fun <T : Any> L_2(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/** Stand-in for a shrunk generated-serializer descriptor holder: e = its element names, j = its serial name. */
open class t_2(@JvmField val e: Array<String>, @JvmField val j: String)

/** Stand-in for a shrunk serializer holder (only passed to a descriptor builder). */
open class M_2
