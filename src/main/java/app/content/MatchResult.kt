/*
 * Pairs a Funnel with a Match that may be null.
 */
package app.content

import com.alvilio.app.data.Funnel
import com.alvilio.app.data.Match

data class MatchResult(
    @JvmField
    val match: Match?,
    @JvmField
    val funnel: Funnel,
)
