/*
 * Checks MatchEngine and nearby rules as plain functions on AppState values, with no Android
 * runtime. It covers picking a match from AppContent's candidates, the axis score, the age band,
 * averaging scenario answers into axes, legal acceptance and the daily orb refill.
 */
package app.content

import com.alvilio.app.data.AppState
import com.alvilio.app.data.Axes
import com.alvilio.app.data.LegalAcceptance
import com.alvilio.app.data.Orbs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchRulesTest {
    /**
     * A verified 26-year-old woman looking for women, with five interests; the first test starts
     * from copies of her.
     */
    private val seeker = AppState(
        verified = true, age = 26, gender = Gender.WOMAN, friendPref = GenderPreference.WOMEN,
        interests = listOf("thrifting", "film photography", "bookstores", "museums", "ceramics"),
        axes = Axes(-0.2f, 0.1f, 0.2f, 0.1f, 0.5f),
    )

    @Test fun pickMatchFiltersInBothDirectionsAndTakesTheBestScore() {
        val result = MatchEngine.pickMatch(seeker)
        val match = result.match!!
        // Rebuilds the expected pool by hand: both gender preferences accept each other and at
        // least two interests are shared. The candidate with the best axis score in this pool must
        // be the one picked.
        val pool = AppContent.candidates.filter { c ->
            c.friendPref.accepts(Gender.WOMAN) && GenderPreference.WOMEN.accepts(c.gender) &&
                c.interests.count { it in seeker.interests } >= 2
        }
        val best = pool.maxBy { c -> MatchEngine.axisScore(seeker.axes, c.axes, c.interests.count { it in seeker.interests }) }
        assertEquals(best.name, match.name)
        assertTrue(match.interests.all { it in seeker.interests })
        assertEquals(app.content.MatchStatus2.ACTIVE, match.state)
        // the funnel narrows stage by stage and ends with the candidates still left
        val f = result.funnel
        assertTrue(f.radius >= f.afterInterests && f.afterInterests >= f.afterPersonality && f.afterPersonality >= f.afterOpenness)
        assertTrue(f.afterOpenness >= 1)

        // no candidate once the one picked is already a match, or without both preferences set
        val taken = seeker.copy(matches = AppContent.candidates.filter { it.gender == Gender.WOMAN }.map { match.copy(name = it.name) })
        assertNull(MatchEngine.pickMatch(taken).match)
        // an account not yet verified is matched too, with someone open to calls
        val unverified = MatchEngine.pickMatch(seeker.copy(verified = false)).match!!
        assertTrue("call" in AppContent.candidates.first { it.name == unverified.name }.openness)
        // With no friend preference nothing enters the funnel, so even the radius stage counts 0.
        val noPrefs = MatchEngine.pickMatch(seeker.copy(friendPref = GenderPreference.UNSET))
        assertNull(noPrefs.match)
        assertEquals(0, noPrefs.funnel.radius)
    }

    @Test fun axisScoreRules() {
        val leader = Axes(0.5f, 0f, 0f, 0f, 0f)
        // Identical leader axes score 0 even with four shared interests.
        assertEquals(0, MatchEngine.axisScore(leader, leader, 4))
        val a = Axes(0.2f, 0.1f, 0.3f, -0.2f, 0.4f)
        val b = Axes(-0.2f, -0.1f, 0.3f, 0.2f, 0.4f)
        // shared interests raise the score up to four of them; 100 is never reached
        assertTrue(MatchEngine.axisScore(a, b, 2) > MatchEngine.axisScore(a, b, 0))
        // Shared interests count only up to four: nine scores the same as four, here 99.
        assertEquals(MatchEngine.axisScore(a, b, 4), MatchEngine.axisScore(a, b, 9))
        assertEquals(99, MatchEngine.axisScore(a, b, 4))
    }

    @Test fun ageBandAppliesBothWays() {
        val compatible = app.ui.screens.ComposeScreens::isCompatibleSize
        assertTrue(compatible(20, 26))
        // 20 and 27 fail where 20 and 26 pass, so the band's edge falls between them.
        assertFalse(compatible(20, 27))
        // 40 accepts 28, but 28's band (20-36) does not reach 40
        assertFalse(compatible(40, 28))
        assertFalse(compatible(0, 25))
    }

    @Test fun scenarioAnswersAverageIntoAxes() {
        val s1 = AppContent.scenarios[0]
        val s2 = AppContent.scenarios[1]
        // Each calculator is a function on the state that records the answer. The axes come out as
        // the mean of the chosen options' axes.
        var state = AnswerAxesCalculator("", s1.id, 1, 0)(AppState())
        state = AnswerAxesCalculator("", s2.id, 3, 0)(state)
        val x = s1.options[1].axes
        val y = s2.options[3].axes
        assertEquals((x.control + y.control) / 2, state.axes.control, 1e-6f)
        assertEquals((x.planning + y.planning) / 2, state.axes.planning, 1e-6f)
        // answering a scenario again replaces the earlier answer
        state = AnswerAxesCalculator("", s2.id, 2, 0)(state)
        // Still two answers, and warmth now averages the first option with the replacing one.
        assertEquals(2, state.answers.size)
        assertEquals((x.warmth + s2.options[2].axes.warmth) / 2, state.axes.warmth, 1e-6f)
    }

    @Test fun legalAcceptanceHoldsOnlyForTheCurrentBundle() {
        // Only the bundle id and version asserted here count as current; an older pair or the
        // default acceptance does not.
        assertTrue(LegalAcceptance("a9c75cd22c6d", "1.1", 1L).isAccepted)
        assertFalse(LegalAcceptance("0ld0bund1e00", "1.0", 1L).isAccepted)
        assertFalse(LegalAcceptance().isAccepted)
    }

    @Test fun orbsDripOnePerMissedDayUpToFive() {
        val today = MatchEngine.todayEpochDay()
        // lastGrantDay 0 grants nothing and only sets the day to today. Otherwise each missed day
        // adds one orb: 1 from two days back becomes 3, and 3 from four days back would be 7 but
        // stops at 5.
        assertEquals(Orbs(count = 1, lastGrantDay = today), AppDefaults.refillOrbs(Orbs(count = 1, lastGrantDay = 0)))
        assertEquals(3, AppDefaults.refillOrbs(Orbs(count = 1, lastGrantDay = today - 2)).count)
        assertEquals(5, AppDefaults.refillOrbs(Orbs(count = 3, lastGrantDay = today - 4)).count)
        val future = Orbs(count = 2, lastGrantDay = today + 3)
        // A last grant day in the future leaves the orbs unchanged.
        assertEquals(future, AppDefaults.refillOrbs(future))
    }
}
