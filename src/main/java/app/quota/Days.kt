package app.quota

import java.util.concurrent.TimeUnit

/** The clock the daily quotas count by: now, in epoch milliseconds. */
val dayClock: Long get() = System.currentTimeMillis()

/** The day number of [time], counted as MatchEngine.todayEpochDay counts today (whole days since the epoch). */
fun dayOf(time: Long): Int = (time / TimeUnit.DAYS.toMillis(1L)).toInt()
