package app.actions

/**
 * Closes the explanation held open by [asked], then runs [action]; kind 7, the only one in use, is
 * the contacts prompt's "ok, ask me".
 */
class ActionLambda(
    private val action: b4.a_2<*>,
    private val kind: Int,
    private val asked: F0.c0_2<*>,
) : b4.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (asked as F0.c0_2<Any?>).value = false
        action.invoke()
    }
}
