/*
 * Tests of AlvilioApp as Robolectric starts it, where store is the app's own repository. Because
 * the store applies updates on its own scope, the tests poll its state through await: every 10 ms,
 * for up to 10 s. They cover silent notification channels, saving and reloading state through
 * DataStore (including text that cannot be read), cooldowns and graduation from quest ratings, orb
 * refills from ads, the cap on notices, the reminder worker's notifications, and how WorkManager
 * schedules and cancels reminders.
 */
package com.alvilio.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.content.MatchEngine
import app.content.MatchStatus2
import app.content.QuestKind
import app.content.QuestRating
import app.content.QuestState
import app.content.dataStore
import app.content.stateKey
import app.content.unreadableStateKey
import app.screens.AccountAction
import app.screens.NavigationLambda
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import com.alvilio.app.data.Match
import com.alvilio.app.data.Orbs
import com.alvilio.app.data.Quest
import com.alvilio.app.notif.VlogWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The Application as Android starts it: its channels, its store, the quest loop, notices and reminders. */
@RunWith(RobolectricTestRunner::class)
class AlvilioAppTest {
    private val app: AlvilioApp = ApplicationProvider.getApplicationContext()
    private val store get() = app.store
    /**
     * A shadow of the system NotificationManager, used to read back every notification that was
     * posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)

    /** Waits until the store's state (or [read]) satisfies [ok]; the store applies updates on its own scope. */
    private fun <T> await(read: () -> T, ok: (T) -> Boolean): T = runBlocking {
        // withTimeout throws after 10 s and fails the test; otherwise the value that passed is
        // returned so the caller can assert on it.
        withTimeout(10_000) { var v = read(); while (!ok(v)) { delay(10); v = read() }; v }
    }
    private fun awaitState(ok: (AppState) -> Boolean) = await({ store.state.value }, ok)
    /**
     * A non-empty deviceId is taken as the sign that the store has loaded.
     */
    private fun loaded() = awaitState { it.deviceId.isNotEmpty() }

    /**
     * Builds one match with questsDone = done and a single DONE quest numbered done + 1, so
     * updateQuest rates the next quest.
     */
    private fun match(done: Int) = Match("m1", "ana", 27, "soho", emptyList(), emptyList(), 80, questsDone = done,
        quests = listOf(Quest("q1", done + 1, QuestKind.CALL, "call", "STAR", "", "", "", "", "", "", 30, state = QuestState.DONE)))

    @Test fun startCreatesSilentChannelsAndAStoreThatComesBackAfterARestart() {
        val nm = app.getSystemService(NotificationManager::class.java)!!
        for (id in listOf("quests_silent_v2", "cooldown_silent_v2")) {
            val channel = nm.getNotificationChannel(id)
            assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
            assertNull(channel.sound)
        }
        // A freshly loaded state must already have a six-character referral code.
        val first = loaded()
        assertEquals(6, first.referralCode.length)
        store.update { it.copy(name = "sam") }
        // Waits until the raw stored text, which is JSON, holds the new name; only then is it safe
        // to load a second repository from it.
        await({ runBlocking { app.dataStore.data.first()[stateKey] } }) { it?.contains("\"sam\"") == true }

        // A new AppRepository over the same DataStore stands in for a restart, and both the name
        // and the deviceId must come back.
        val restarted = AppRepository(app)
        runBlocking { restarted.load() }
        assertEquals("sam", restarted.state.value.name)
        assertEquals(first.deviceId, restarted.state.value.deviceId)

        // A stored state that can't be read is kept aside before the fresh one is written.
        runBlocking { app.dataStore.edit { it[stateKey] = "{\"name\":" } }
        runBlocking { AppRepository(app).load() }
        // load moves the unreadable text under unreadableStateKey instead of losing it.
        assertEquals("{\"name\":", runBlocking { app.dataStore.data.first()[unreadableStateKey] })
    }

    @Test fun ratingSetsTheCooldownByQuestNumberAndGraduatesAtTwenty() {
        loaded()
        val reminders = mutableListOf<Pair<String, Long>>()
        store.onRemind = { name, until -> reminders += name to until }
        // Each pair maps quests already done to cooldown hours. For example, done = 4 rates quest
        // 5, and cooldownUntil must land 8 h after before, within 5 s.
        for ((done, hours) in listOf(0 to 4L, 4 to 8L, 14 to 12L)) {
            // xp is reset to 0 each round, so xp == 10 marks the rating as applied.
            store.update { it.copy(matches = listOf(match(done)), xp = 0) }
            awaitState { it.findMatch("m1")?.questsDone == done }
            val before = System.currentTimeMillis()
            store.updateQuest("m1", "q1", QuestRating.GOOD, true)
            val m = awaitState { it.xp == 10 }.findMatch("m1")!!
            assertEquals(done + 1, m.questsDone)
            assertEquals(QuestRating.GOOD, m.quests.single().rating)
            assertEquals(MatchStatus2.ACTIVE, m.state)
            assertTrue(m.cooldownUntil - before - TimeUnit.HOURS.toMillis(hours) in 0L..5_000L)
            // onRemind is called with the match name and the same cooldownUntil that was stored.
            assertEquals("ana" to m.cooldownUntil, reminders.last())
        }
        // the twentieth quest graduates the match into the inner circle, with no cooldown and no reminder
        store.update { it.copy(matches = listOf(match(19)), xp = 0, innerCircle = emptyList(), graduations = 0) }
        awaitState { it.findMatch("m1")?.questsDone == 19 }
        // With 19 done, this rating completes the twentieth quest.
        store.updateQuest("m1", "q1", QuestRating.GOOD, true)
        val s = awaitState { it.xp == 10 }
        assertEquals(MatchStatus2.GRADUATED, s.findMatch("m1")!!.state)
        assertEquals(0L, s.findMatch("m1")!!.cooldownUntil)
        assertEquals(listOf("ana"), s.innerCircle)
        assertEquals(1, s.graduations)
        // Still 3: only the loop's three ratings sent reminders.
        assertEquals(3, reminders.size)
        // "nah" pauses the match instead of keeping it going
        store.update { it.copy(matches = listOf(match(2)), xp = 0) }
        awaitState { it.findMatch("m1")?.questsDone == 2 }
        store.updateQuest("m1", "q1", QuestRating.NAH, false)
        assertEquals(MatchStatus2.PAUSED, awaitState { it.xp == 10 }.findMatch("m1")!!.state)
    }

    @Test fun orbAdsAddOneOrbUpToFiveAndFourADay() {
        loaded()
        // adDay set to today with count 4; the await confirms that no ads are counted yet for
        // today.
        store.update { it.copy(orbs = Orbs(count = 4, adDay = MatchEngine.todayEpochDay())) }
        awaitState { it.orbs.count == 4 && it.orbs.adsWatchedToday == 0 }
        // Each of the four refills raises adsWatchedToday by one, while the count stops at 5.
        for (ad in 1..4) {
            store.refillOrbs()
            awaitState { it.orbs.adsWatchedToday == ad }
        }
        store.refillOrbs()
        // The fifth refill should change nothing, so there is no state to wait for; a fixed pause
        // comes before comparing the whole Orbs value.
        Thread.sleep(200)
        assertEquals(Orbs(5, 0, 4, MatchEngine.todayEpochDay()), store.state.value.orbs)
    }

    @Test fun noticesKeepTheNewestFortyAndReachTheQuestsChannelDiscreetly() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        loaded()
        store.update { it.copy(notices = emptyList()) }
        awaitState { it.notices.isEmpty() }
        for (i in 1..45) {
            store.postNotice("STAR", "n$i", "body $i", false)
            // Each notice is awaited at the head of the list, so the newest one comes first.
            awaitState { it.notices.firstOrNull()?.title == "n$i" }
        }
        val notices = store.state.value.notices
        // Forty are kept, newest first: n45 down to n6.
        assertEquals((45 downTo 6).map { "n$it" }, notices.map { it.title })
        val posted = notifications.allNotifications.filter { it.channelId == "quests_silent_v2" }
        // All 45 were posted, even though state keeps only 40.
        assertEquals(45, posted.size)
        // discreet by default: the lock screen shows only the app name
        assertEquals(Notification.VISIBILITY_PRIVATE, posted.last().visibility)
        // The public version shown on the lock screen has the title "alvilio.".
        assertEquals("alvilio.", posted.last().publicVersion.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test fun vlogWorkerPostsTheReminderAndShowsItWhenNotDiscreet() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = TestListenableWorkerBuilder<VlogWorker>(app).setInputData(workDataOf("name" to "ana")).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The worker posts exactly one notification, on the quests channel.
        val reminder = notifications.allNotifications.single()
        assertEquals("quests_silent_v2", reminder.channelId)
        assertTrue(reminder.extras.getString(Notification.EXTRA_TITLE)!!.contains("ana"))
        assertNotNull(reminder.publicVersion)

        // Turns off discreet notifications through the preference that the worker reads, then runs
        // the same worker again.
        app.getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE).edit().putBoolean("discreet_notifications", false).commit()
        runBlocking { worker.doWork() }
        // Still a single notification: the second post replaced the first.
        val shown = notifications.allNotifications.single()
        assertEquals(Notification.VISIBILITY_PUBLIC, shown.visibility)
        assertNull(shown.publicVersion)
    }

    @Test fun remindersAreScheduledByTheToggleAndPausingTheAccountCancelsThem() {
        // The test WorkManager must be set up before any work is enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val state = loaded().copy(matches = listOf(match(3)))
        NavigationLambda(2, store, state, app).invoke(true)
        // The unique work name is the match's name with the prefix vlog_.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("vlog_ana")
        assertEquals(WorkInfo.State.ENQUEUED, work.get().single().state)
        // After AccountAction runs, the same unique work is reported as CANCELLED.
        AccountAction(state, app, store).invoke()
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("vlog_ana").get().single().state)
    }
}
