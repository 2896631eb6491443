package callbacks

/** The click of a button shown disabled while something loads: there is nothing to do. */
class PlaceholderAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
