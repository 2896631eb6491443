package app.enums

/** Stand-in for R8's enum-unboxing ordinal helper under its readable name: ordinalOf(value) (as y.p_2.g). */
object EnumOrdinals {
    @JvmStatic fun ordinalOf(value: Any?): Int = if (value is Enum<*>) value.ordinal else y.p_2.g(value as Int)
}
