package app.util

import androidx.lifecycle.ViewModel
import app.common.CoroutineUtils
import app.content.MatchEngine

/** "3h 20m ago" style age of a past moment. */
fun relativeTime(at: Long): String = MatchEngine.formatDuration(System.currentTimeMillis() - at) + " ago"

/** Builds a ViewModel through its no-argument constructor. */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()

/** Logs a failure that is not passed on. */
fun Throwable.logFailure() = CoroutineUtils.logError(this)
