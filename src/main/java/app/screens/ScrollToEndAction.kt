/*
 * Scrolls to the match's last message with an animation and skips an empty list, whose lastIndex
 * would be -1.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import com.alvilio.app.data.Match

suspend fun scrollToEndAction(match: Match, listState: LazyListState) {
	if (match.messages.isNotEmpty()) listState.animateScrollToItem(match.messages.lastIndex)
}
