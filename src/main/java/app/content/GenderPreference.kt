package app.content

/** Who a user wants to be matched with; labels are picked by ordinal. */
enum class GenderPreference { UNSET, WOMEN, MEN, BOTH, ANY, OTHER;

    /** Whether someone of [gender] passes this filter; UNSET lets nobody through. */
    fun accepts(gender: Gender): Boolean = when (this) {
        UNSET -> false
        WOMEN -> gender == Gender.WOMAN
        MEN -> gender == Gender.MAN
        BOTH -> gender == Gender.WOMAN || gender == Gender.MAN
        ANY -> true
        OTHER -> gender == Gender.OTHER
    }
}
