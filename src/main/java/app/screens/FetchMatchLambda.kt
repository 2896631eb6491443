package app.screens

import app.api.ApiClient
import com.alvilio.app.data.Match

/**
 * Null means no token: either no client was supplied or the request threw.
 */
suspend fun FetchMatchLambda(matchService: ApiClient?, match: Match): Pair<String, String>? {
    if (matchService == null) {
        return null
    }
    // Any failure of the request yields null
    return runCatching { matchService.fetchLivekitToken(match.id) }.getOrNull()
}
