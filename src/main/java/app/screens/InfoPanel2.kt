/*
 * Supplies the body content of the app's short information panels, with each panel chosen by the
 * integer held in the instance. A panel host calls the three-argument invoke, which hands the
 * non-null scope to the composable operator. That operator switches on index and either emits
 * eyebrow, spacer and text calls directly or delegates to a ColumnScope extension helper. The
 * companion creates one shared instance per index, so callers pick a panel by field name rather
 * than by number. Instances hold no mutable state beyond index.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.pipeline.Spacer
import app.theme.AppTheme
import app.theme.AppTheme as ThemeTokens
import app.ads.ui.upperLabel as Eyebrow
import app.ads.ui.icon as Icon
import app.ads.ui.Widgets

/**
 * Bodies of the informational panels, picked by [index]. Indices 22 to 28
 * are drawn by the private helpers below; any index past the listed ones
 * shows the photo-check note. Index 12 is a lazy-list item, every other
 * index is the content of a panel column.
 */
class InfoPanel2(val index: Int) : (Any?, Any?, Any?) -> Any? {

    /** The compiled content lambda (scope, composer, changed) that the N0.a_2 holding a panel calls. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer) { this(scope!!) }

    /**
     * Emits the chosen panel body into whatever layout scope the caller supplies. Branches 0 to 21
     * and else place their children directly and never inspect scope, so their arrangement comes
     * from the caller's layout: in a column, the eyebrow, spacers and text stack vertically.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Matching is by exact value, so InfoPanel2(29), InfoPanel2(-1) and InfoPanel2(100) all
        // reach the else branch. A new panel needs both a branch here and a companion field, or it
        // shows the photo-check note instead.
        when (index) {
            // Panels 0, 3 and 5 share one shape: an eyebrow, a gap of 8, and a titleMedium body
            // coloured from surfaceColorLocal.
            0 -> {
                Eyebrow("what we store")
                Spacer.height(8)
                // Colour and style are read through .current at the moment this branch composes,
                // so they follow the theme values in effect around the panel.
                Text("the passcode is salted and hashed on this device. we keep the hash, never the digits, and nobody at palquest can read it back.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            1 -> {
                Eyebrow("why there is nowhere to write about yourself")
                Spacer.height(10)
                Text("a bio is where catfishing actually lives. a stolen photo is one lie, and two more photos of the same person is how you catch it. a description is unlimited lies, rewritten until one of them works \u2014 and it is the part people read hardest and trust most.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
                Spacer.height(10)
                // mutedColor() sets this second paragraph apart from the textColor() paragraph
                // above it, while both keep titleMedium.
                Text("so there isn't one. the three photos do the work, and everything else on your profile comes from the scenarios rather than from you typing it.", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleMedium)
            }
            2 -> {
                Eyebrow("what a match actually sees")
                Spacer.height(10)
                // Each FactList.item call adds one row, and the rows appear in call order.
                FactList.item("your three photos")
                FactList.item("your username")
                FactList.item("whether you are verified")
                FactList.item("the traits your scenario answers produced")
                FactList.item("the interests you and they share")
                Spacer.height(10)
                // Unlike the paragraphs in panels 1 and 8, this closing note uses inkColorLocal
                // and the smaller titleSmall style.
                Text("not your email, not your age to the year, not your area beyond a district name, and nothing you wrote \u2014 because there is nothing you wrote.", color = AppTheme.inkColorLocal.current, style = AppTheme.spacingLocal.current.titleSmall)
            }
            3 -> {
                Eyebrow("what we keep")
                Spacer.height(8)
                Text("a neighbourhood name and a rough distance. no coordinates, no history, no trail.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            4 -> {
                Eyebrow("what usually fixes it")
                Spacer.height(10)
                // Four Widgets.tipItem rows follow the eyebrow, with no closing paragraph.
                Widgets.tipItem("flat on a dark surface, not held up")
                Widgets.tipItem("room light, not a lamp pointed at it")
                Widgets.tipItem("no case, no sleeve, no finger on a corner")
                Widgets.tipItem("hold still for the liveness step")
            }
            5 -> {
                Eyebrow("what we store either way")
                Spacer.height(8)
                Text("a yes or no, and an age band. no images, no document number, no name from the document. a failed check leaves nothing behind at all.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            6 -> {
                Eyebrow("still stuck")
                Spacer.height(8)
                Text("a passport scans more reliably than most national ID cards. if it keeps failing on the same document, try a different one.", color = AppTheme.inkColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            7 -> {
                Eyebrow("it might be wrong about you")
                Spacer.height(10)
                Text("this was a model looking at a photograph, and young-looking adults exist. if that is you, appeal \u2014 a person reads every appeal, and the automatic first line is not allowed to touch them.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            8 -> {
                Eyebrow("why 18 years and not forever")
                Spacer.height(10)
                // The same two-paragraph pattern as panel 1: the first paragraph uses textColor
                // and titleMedium, the second uses mutedColor and the smaller titleSmall.
                Text("because a twelve-year-old who tried to sign up here is an adult in 18 years, and nothing that happened today should follow them into that. the clock is the remedy, not the punishment.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
                Spacer.height(10)
                Text("the lock is on this device, not on a name. we did not keep your photo, and there is no list with you on it.", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
            }
            9 -> {
                // Panel 9 emits one Text with no eyebrow or spacer, so any heading for it must
                // come from the surrounding layout. Panels 11, 15 and 19 follow the same
                // single-Text form.
                Text("we cannot recover these. the login code says which ticket and the passcode says it is you \u2014 and only a hash of the passcode is stored, which is what lets you appeal without telling us who you are. lose them and the appeal is gone.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            10 -> {
                Eyebrow("if you are under 18")
                Spacer.height(10)
                // The colour comes from shapesLocal.current.textInverse rather than from the
                // surfaceColorLocal used by the neighbouring panels.
                Text("then this is working, and we are not going to lecture you about it. come back when you are \u2014 the app will still be here, and the lock will have expired on its own.", color = AppTheme.shapesLocal.current.textInverse, style = AppTheme.spacingLocal.current.titleMedium)
            }
            11 -> {
                Text("no conversations yet. chat unlocks after your first quest \u2014 that's the whole point.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            12 -> {
                // This is the only branch that sets its own modifier. fillMaxWidth makes the Text
                // span the available width, so TextAlign.Center centres it across that width
                // rather than inside the text's own bounds. The top padding of 40.dp moves it down
                // from whatever sits above it.
                Text("you did a quest together. that's a conversation starter, use it.", modifier = Modifier.fillMaxWidth().padding(top = 40.dp), color = AppTheme.inkColorLocal.current, textAlign = TextAlign.Center, style = AppTheme.spacingLocal.current.titleMedium)
            }
            13 -> {
                Eyebrow("email is not switched on for this project")
                Spacer.height(10)
                Text("nothing was sent, and we are not going to pretend otherwise. email sign-in is off in the supabase dashboard.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
                Spacer.height(12)
                Text("1 \u00b7 authentication \u2192 sign in / providers \u2192 email \u2192 enable email OTP, length 6\n2 \u00b7 authentication \u2192 emails \u2192 magic link \u2192 put {{ .Token }} in the template, so it sends a code instead of a link\n3 \u00b7 project settings \u2192 authentication \u2192 SMTP \u2192 point it at a real sender before launch; the built-in one is rate-limited to a few an hour", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
                Spacer.height(10)
                Text("see docs/SETUP.md", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().labelSmall)
            }
            14 -> {
                Eyebrow("what this is for")
                Spacer.height(8)
                Text("recovery, and only recovery. a six-digit passcode with no confirmed mailbox behind it cannot be reset by anyone \u2014 not by you and not by us, because there is nothing to check a person against.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
                Spacer.height(10)
                Text("we do not mail you anything else. no digest, no tips, no 'we miss you'.", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
            }
            15 -> {
                Text("nothing yet. we don't invent reasons to ping you.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
            }
            16 -> {
                Eyebrow("what this is")
                Spacer.height(10)
                // The headline here uses headlineMedium with a gap of 8, while panel 18 shows the
                // same sentence at titleLarge with a gap of 6.
                Text("this is NOT a dating app.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().headlineMedium)
                Spacer.height(8)
                Text("palquest is made specifically for making friends. no swiping, no likes, nothing that ranks how anybody looks. asking a match out, or steering a quest towards that, ends the account \u2014 first time, no warning.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
            }
            17 -> {
                Eyebrow("draft \u00b7 not final")
                Spacer.height(8)
                Text("the operating entity, jurisdiction and copyright agent are not filled in yet. this build is for testing and these documents are not the final published versions.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleSmall)
            }
            18 -> {
                Eyebrow("what this is")
                Spacer.height(8)
                Text("this is NOT a dating app.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleLarge)
                Spacer.height(6)
                Text("made specifically for making friends. see the community guidelines, \u00a71.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleSmall)
            }
            19 -> {
                Text("DRAFT \u2014 the operating entity and jurisdiction are not filled in yet.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleSmall)
            }
            20 -> {
                Eyebrow("what this is")
                Spacer.height(8)
                // The embedded \n forces the break after the comma whatever the available width.
                Text("20 quests,\nthen we leave.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleLarge)
            }
            21 -> {
                Eyebrow("if you don't verify")
                Spacer.height(10)
                // Five Widgets.limitItem rows are followed by a titleSmall note in inkColorLocal.
                Widgets.limitItem("you cannot send messages")
                Widgets.limitItem("no outdoor side-quests")
                Widgets.limitItem("no indoor side-quests")
                Widgets.limitItem("you're matched only with other unverified people")
                Widgets.limitItem("premium can't be bought")
                Spacer.height(10)
                Text("voice calls still work, and so does everything about safety. you can verify later from anywhere, and nothing is lost when you do.", color = AppTheme.inkColorLocal.current, style = AppTheme.spacingLocal.current.titleSmall)
            }
            // Branches 22 to 28 cast scope to ColumnScope because the helpers are declared as
            // ColumnScope extensions. The as cast throws ClassCastException if the host passes any
            // other scope, whereas the remaining branches accept any non-null scope.
            22 -> (scope as ColumnScope).showNotDatingApp()
            23 -> (scope as ColumnScope).showQuestPricing()
            24 -> (scope as ColumnScope).showPremiumActive()
            25 -> (scope as ColumnScope).showUnverifiedNotice()
            26 -> (scope as ColumnScope).showUnfinishedQuests()
            27 -> (scope as ColumnScope).showCheckSkipped()
            28 -> (scope as ColumnScope).showFaceCheck()
            else -> {
                // The else branch catches 29 (PHOTO_CHECK) and every index with no branch,
                // negatives included.
                Text("every photo is checked for one thing: that it is a real human face, and not a child's. nothing about the photo is stored or scored.", color = AppTheme.inkColorLocal.current, style = AppTheme.spacingLocal.current.titleSmall)
            }
        }
    }

    @Composable
    private fun ColumnScope.showNotDatingApp() {
        // This opens with the same sentence and titleLarge style as panel 18, followed by a
        // different titleSmall explanation.
        Text("this is NOT a dating app.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleLarge)
        Spacer.height(6)
        Text("made specifically for making friends. answering this is not asking anybody out, and being matched with you is not anybody agreeing to be.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleSmall)
    }

    /**
     * Free vs premium, one row per feature, each row preceded by a rule.
     */
    @Composable
    private fun ColumnScope.showQuestPricing() {
        // header
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 9.dp), verticalAlignment = Alignment.CenterVertically) {
            // uppercase() is locale-independent in Kotlin, so the header does not change with
            // device language. Weights of 1.4, 0.8 and 0.8 give the feature column 1.4/3.0, about
            // 47% of the padded row, and each plan column about 27%.
            Text("feature".uppercase(), Modifier.weight(1.4f), color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().labelSmall)
            Text("free".uppercase(), Modifier.weight(0.8f), color = ThemeTokens.mutedColor(), textAlign = TextAlign.Center, style = ThemeTokens.typography().labelSmall)
            // Only the premium header uses textColor; the other two headers are muted.
            Text("premium".uppercase(), Modifier.weight(0.8f), color = ThemeTokens.textColor(), textAlign = TextAlign.Center, style = ThemeTokens.typography().labelSmall)
        }
        val rows = listOf(
            Triple("side-quests", "1 orb each", "unlimited"),
            Triple("orbs per day", "+1 \u00b7 cap 5", "n/a"),
            Triple("ads", "optional, 3 places", "none"),
            Triple("group matching (3-4)", "\u2014", "yes"),
            Triple("cooldown skip", "ads \u00b7 1h max", "3 / week"),
            Triple("chat (after quest 1)", "yes", "yes"),
            Triple("messaging++ (quest 5)", "yes", "yes"),
            Triple("matches at once", "1", "unlimited"),
            Triple("after graduating", "+1 more", "unlimited"),
            Triple("voice call w/ match", "1h / day", "unlimited"),
            Triple("hide from contacts", "yes", "yes"),
            Triple("quiet + emergency exit", "yes", "yes"),
        )
        // Rule() runs before every row, including the first, so the 12 rows get 12 rules. One rule
        // separates the header from the first row, and none follows the last row.
        rows.forEach { (name, free, premium) ->
            Rule()
            // Data rows repeat the header's weights and horizontal padding of 12.dp, so the
            // columns line up. Only the vertical padding differs: 10 here against 9 in the header.
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1.4f), color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
                // The free value is muted and the premium value uses textColor. Both use
                // bodySmall, while the feature name uses titleMedium.
                Text(free, Modifier.weight(0.8f), color = ThemeTokens.mutedColor(), textAlign = TextAlign.Center, style = ThemeTokens.typography().bodySmall)
                Text(premium, Modifier.weight(0.8f), color = ThemeTokens.textColor(), textAlign = TextAlign.Center, style = ThemeTokens.typography().bodySmall)
            }
        }
    }

    @Composable
    private fun ColumnScope.showPremiumActive() {
        // headlineMedium makes this the largest line in the helper, with the muted summary below
        // it in titleMedium.
        Text("premium is active.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().headlineMedium)
        Spacer.height(6)
        Text("no orbs, no ads, groups of four, 3 cooldown skips a week.", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleMedium)
    }

    @Composable
    private fun ColumnScope.showUnverifiedNotice() {
        Eyebrow("unverified")
        Spacer.height(8)
        // This sentence compresses the limits that panel 21 lists as separate limitItem rows.
        Text("no messages, no indoor or outdoor side-quests, and you're matched only with other unverified people. calls still work.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
        Spacer.height(8)
        // The call to action is plain Text with no click handling of its own, so any tap behaviour
        // belongs to the surrounding layout.
        Text("TAP TO VERIFY \u00b7 OR DON'T", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().labelSmall)
    }

    @Composable
    private fun ColumnScope.showUnfinishedQuests() {
        // CenterVertically aligns the single-line count with the middle of the two-line label
        // column.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Within a Row, unweighted children are measured first. The count therefore gets its
            // natural width, and this weight(1f) column takes all the remaining width, which
            // pushes the count to the right edge.
            Column(Modifier.weight(1f)) {
                // copy(fontSize = 13.sp) keeps every other titleMedium attribute and overrides
                // only the size.
                Text("unfinished quests", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium.copy(fontSize = 13.sp))
                Spacer.height(2)
                Text("visible on group profile", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
            }
            // The count is the literal "0"; nothing is passed in to change it.
            Text("0", color = ThemeTokens.textColor(), style = ThemeTokens.typography().headlineMedium)
        }
    }

    @Composable
    private fun ColumnScope.showCheckSkipped() {
        Eyebrow("the check didn't run")
        Spacer.height(8)
        // Colour and style come from the composition-local form (surfaceColorLocal, spacingLocal),
        // unlike the ThemeTokens calls in the helpers around it.
        Text("we couldn't reach the photo check, so this photo is not approved \u2014 it is simply unchecked. we'll try again. it does not pass by default.", color = AppTheme.surfaceColorLocal.current, style = AppTheme.spacingLocal.current.titleMedium)
    }

    @Composable
    private fun ColumnScope.showFaceCheck() {
        // spacedBy(8.dp) places the gap only between the icon and the text. CenterVertically lines
        // up the 15.dp icon with the text line.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted with textColor so it matches the headline beside it; strokeWidth
            // is passed as a float.
            Icon("M5 13l4 4L19 7", size = 15.dp, tint = ThemeTokens.textColor(), strokeWidth = 2.2f)
            Text("a real face. that's all we checked.", color = ThemeTokens.textColor(), style = ThemeTokens.typography().titleMedium)
        }
        Spacer.height(8)
        // The explanation drops to mutedColor and titleSmall beneath the icon row.
        Text("gemini is asked two things and nothing else: is this a real human face, and is this person a child. it is never asked to judge you.", color = ThemeTokens.mutedColor(), style = ThemeTokens.typography().titleSmall)
    }

    companion object {
        @JvmField
        val WHAT_WE_STORE = InfoPanel2(0)
        @JvmField
        val BIO = InfoPanel2(1)
        @JvmField
        val MATCH_VIEW = InfoPanel2(2)
        @JvmField
        val WHAT_WE_KEEP = InfoPanel2(3)
        @JvmField
        val FIXES = InfoPanel2(4)
        @JvmField
        val STORE_EITHER_WAY = InfoPanel2(5)
        @JvmField
        val STILL_STUCK = InfoPanel2(6)
        @JvmField
        val WRONG_ABOUT_YOU = InfoPanel2(7)
        @JvmField
        val WHY_EIGHTEEN = InfoPanel2(8)
        @JvmField
        val RECOVERY_LOSS = InfoPanel2(9)
        @JvmField
        val UNDER_EIGHTEEN = InfoPanel2(10)
        @JvmField
        val NO_CONVERSATIONS = InfoPanel2(11)
        @JvmField
        val QUEST_TOGETHER = InfoPanel2(12)
        @JvmField
        val EMAIL_OFF = InfoPanel2(13)
        @JvmField
        val RECOVERY_PURPOSE = InfoPanel2(14)
        @JvmField
        val NOTHING_YET = InfoPanel2(15)
        /**
         * WHAT_THIS_IS (16), WHAT_THIS_IS_TERMS (18) and NOT_DATING_APP (22) are separate panels
         * with different layouts around the same headline sentence.
         */
        @JvmField
        val WHAT_THIS_IS = InfoPanel2(16)
        @JvmField
        val DRAFT_NOT_FINAL = InfoPanel2(17)
        @JvmField
        val WHAT_THIS_IS_TERMS = InfoPanel2(18)
        @JvmField
        val DRAFT_SHORT = InfoPanel2(19)
        @JvmField
        val TWENTY_QUESTS = InfoPanel2(20)
        @JvmField
        val IF_NOT_VERIFIED = InfoPanel2(21)
        /**
         * Fields from here through FACE_CHECK use indices handled by the ColumnScope helpers, so
         * their host must pass a ColumnScope.
         */
        @JvmField
        val NOT_DATING_APP = InfoPanel2(22)
        @JvmField
        val QUEST_PRICING = InfoPanel2(23)
        @JvmField
        val PREMIUM_ACTIVE = InfoPanel2(24)
        @JvmField
        val UNVERIFIED = InfoPanel2(25)
        @JvmField
        val UNFINISHED_QUESTS = InfoPanel2(26)
        @JvmField
        val CHECK_DID_NOT_RUN = InfoPanel2(27)
        @JvmField
        val FACE_CHECK = InfoPanel2(28)
        /**
         * No branch matches 29, so PHOTO_CHECK renders through the else branch.
         */
        @JvmField
        val PHOTO_CHECK = InfoPanel2(29)
    }
}
