package B4

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.content.MarkSeenJob
import app.content.PostFlagUpdater
import billing.Plan
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.FeedPost
import kotlinx.coroutines.launch

/**
 * The feed and premium screens' click lambdas, merged under one shrunk name (app code): kind 2 opens the post's
 * app link, kind 3 marks the post tried (or no longer tried) as the feed's "try it" does, kind 6 picks the plan.
 */
@Suppress("UNCHECKED_CAST")
class n_2(private val first: Any?, private val kind: Int, private val second: Any?) : b4.a_2<O3.z_2> {
    override fun invoke(): O3.z_2 {
        when (kind) {
            2 -> (first as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((second as FeedPost).sponsorUrl)))
            3 -> {
                val repo = first as AppRepository
                val post = second as FeedPost
                repo.dispatch(PostFlagUpdater(1, post.id, !post.tried))
                repo.scope.launch { MarkSeenJob(repo, post.id, !post.tried).invoke(this) }
            }
            else -> (second as F0.c0_2<Any?>).value = first as Plan
        }
        return O3.z_2.a
    }
}
