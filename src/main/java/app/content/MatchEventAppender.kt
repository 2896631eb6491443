package app.content

import com.alvilio.app.data.Match
import com.alvilio.app.data.Msg
import com.alvilio.app.data.Vlog

/** Appends a sent message or a vlog to a match. [mode] 0 -> append a message and update the day's message count, 1 -> append a vlog entry. */
class MatchEventAppender(
    private val mode: Int, private val dayOrSeconds: Int, private val timestamp: Long, private val text: String,
) : (Match) -> Match {
    /**
     * The two constructors differ only in parameter order, which picks mode 0 or 1.
     */
    constructor(day: Int, timestamp: Long, text: String) : this(0, day, timestamp, text)
    constructor(timestamp: Long, path: String, seconds: Int) : this(1, seconds, timestamp, path)
    override fun invoke(match: Match): Match = when (mode) {
        0 -> {
            // In message mode dayOrSeconds carries the day number.
            val day = dayOrSeconds
            // The count restarts at zero when the day changes.
            val used = if (match.messageDay == day) match.messagesUsedToday else 0
            // Only messages sent during a cooldown by a non-PLUS match add to the day's count.
            match.copy(
                messages = match.messages + Msg("s_$timestamp", true, text, timestamp, false),
                messagesUsedToday = used + if (match.cooldownUntil > timestamp && match.membershipTier != MembershipTier.PLUS) 1 else 0,
                messageDay = day,
            )
        }
        else -> {
            // The day is 1-based, so a vlog on the start day is day 1.
            val day = MatchEngine.daysBetween(match.startedAt, timestamp) + 1
            // The index counts only existing vlogs with fromMe set.
            val next = match.vlogs.count { it.fromMe } + 1
            match.copy(vlogs = match.vlogs + Vlog("v_$timestamp", day, next, true, text, dayOrSeconds, timestamp))
        }
    }
}
