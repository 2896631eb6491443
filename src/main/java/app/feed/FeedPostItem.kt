package app.feed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.ui.ComponentsKt
import app.ads.ui.bodyText
import app.ads.ui.captionLabel
import app.ads.ui.card
import app.ads.ui.chip
import app.ads.ui.textButton
import app.content.MarkSeenJob
import app.content.PostFlagUpdater
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.FeedPost
import kotlinx.coroutines.launch

/**
 * One post of the neighbourhood feed: where and when, what happened, the quest it came from, its
 * comments, and "try it", which marks the post tried at once and tells the server (MarkSeenJob undoes
 * the mark when the server refuses it).
 */
@Composable
@JvmName("feedPostItem")
fun FeedPostItem(post: FeedPost, repo: AppRepository) = card {
    captionLabel("${post.neighborhood} · ${DateUtils.getRelativeTimeSpanString(post.at)}")
    Spacer(Modifier.height(8.dp))
    bodyText(post.body)
    if (post.questTitle.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        chip(post.questTitle)
    }
    Spacer(Modifier.height(8.dp))
    Row {
        captionLabel("${post.comments.size} comments", Modifier.weight(1f))
        if (!post.mine && !post.tried) {
            textButton("try it") {
                repo.dispatch(PostFlagUpdater(1, post.id, true))
                repo.scope.launch { MarkSeenJob(repo, post.id, true).invoke(this) }
            }
        }
    }
}

/** [FeedPostItem] for callers that pass their composer. */
fun FeedPostItem(post: FeedPost, repo: AppRepository, composer: Composer, changed: Int) =
    ComponentsKt.feedPostItem(post, repo, composer, changed)
