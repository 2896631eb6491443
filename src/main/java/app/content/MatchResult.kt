package app.content

import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match

/**
 * match may be null; funnel is always present.
 */
data class MatchResult(
    val match: Match?,
    val funnel: Funnel,
)
