package app.actions

/**
 * Runs [action] once the explanation held open by [asked] is closed; kind 7, the only one in use,
 * is the contacts prompt's "ok, ask me".
 */
class ActionLambda(
    private val action: b4.a_2,
    private val kind: Int,
    private val asked: F0.c0_2,
) : b4.a_2 {
    override fun invoke(): Any? {
        asked.value = false
        return action.invoke()
    }
}
