/*
 * Maps a setting change to a repository update, with the kind passed at construction choosing the
 * update and its numeric codes. For kinds 0 to 10 the argument must be a Boolean, wrapped in a
 * BoolAction and sent to store.update directly, inside an AppStateReducer, or inside a
 * MatchLambda; these branches return Unit. Any other kind works as a reducer: it takes an AppState
 * and returns that state or a copy with a device ban.
 */
package app.screens

import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.DeviceBan

/**
 * Implementing Function1<Any, Any> lets one class serve both as a Boolean callback and as a state
 * reducer, depending on kind.
 */
class SettingToggle(
    private val store: AppRepository,
    private val kind: Int
) : Function1<Any, Any> {
    /**
     * A value of the wrong type for the kind throws ClassCastException at the as cast.
     */
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 5 share the outer code 8 and differ only in the BoolAction code
                // (0, 1, 7).
                store.update(
                    AppStateReducer(
                        8,
                        BoolAction(0, (value as Boolean))
                    )
                )
                return Unit
            }

            1 -> {
                store.update(
                    AppStateReducer(
                        8,
                        BoolAction(1, (value as Boolean))
                    )
                )
                return Unit
            }

            2 -> {
                // Kinds 2 and 4 send the BoolAction itself, with codes 10 and 11, without an outer
                // wrapper.
                store.update(
                    BoolAction(
                        10,
                        (value as Boolean)
                    )
                )
                return Unit
            }

            3 -> {
                // The unchecked cast makes MatchLambda fit the (AppState) -> Any? form of
                // store.update; kinds 3 and 6 to 10 all use outer code 6 and vary only the inner
                // code.
                store.update(
                    MatchLambda(
                        BoolAction(2, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            4 -> {
                store.update(
                    BoolAction(
                        11,
                        (value as Boolean)
                    )
                )
                return Unit
            }

            5 -> {
                store.update(
                    AppStateReducer(
                        8,
                        BoolAction(7, (value as Boolean))
                    )
                )
                return Unit
            }

            6 -> {
                store.update(
                    MatchLambda(
                        BoolAction(9, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            7 -> {
                store.update(
                    MatchLambda(
                        BoolAction(6, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            8 -> {
                store.update(
                    MatchLambda(
                        BoolAction(3, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            9 -> {
                store.update(
                    MatchLambda(
                        BoolAction(8, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            10 -> {
                store.update(
                    MatchLambda(
                        BoolAction(5, (value as Boolean)),
                        6,
                        store
                    ) as (AppState) -> Any?
                )
                return Unit
            }

            else -> {
                // state reducer: locks the device unless a ban is already active
                val state: AppState = value as AppState
                // Read once so at and until share the same instant.
                val now: Long = System.currentTimeMillis()
                val banned = state.ban.active
                // An active ban is kept as it is, so repeated calls neither move its end time nor
                // replace its appeal codes.
                return if (banned) {
                    state
                } else {
                    // The offset is 18 × 365 days (6570 days) in milliseconds, so leap days are
                    // not counted; with now = 0, until is 567648000000.
                    state.copy(
                        ban = DeviceBan(
                            active = true,
                            at = now,
                            // 18 years
                            until = now + 567648000000L,
                            reason = "the photo check believes this is a child. the device is locked for 18 years.",
                            appealLoginCode = store.randomCode(8),
                            appealPasscode = store.randomCode(6)
                        )
                    )
                }
            }
        }
    }
}
