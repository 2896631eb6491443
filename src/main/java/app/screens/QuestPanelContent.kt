/*
 * Draws one of four quest text blocks inside a scope, chosen by caseIndex: a hang-up warning, a
 * group-quest card, a side-quest card with a brief link, or a sponsor note. Every branch casts p1,
 * p2 and p3 the same way and checks the same gate. Each reads colours and text styles through the
 * composer and writes its text through C0.f_2.a. Only branch 0 accepts a null quest; the others
 * assert it is present.
 */
package app.screens

import app.ads.ui.ComponentsKt
import app.ads.ui.ComponentsKt as PipelineKt
import app.theme.ThemeLocals
import app.theme.Typography
import app.theme.ThemeLocals as AppUi
import com.alvilio.app.data.Quest

class QuestPanelContent(
    val quest: Quest?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val scope = p1 as s0.v_2
                val composer = p2 as F0.p_2
                val flags = (p3 as Number).toInt()
                // When p3 masked with 0x11 equals 0x10 and composer.B() returns true, only
                // composer.P() runs and the branch returns early; any other flag pattern draws.
                if (flags and 0x11 == 0x10 && composer.B()) { composer.P(); return unit }
                val q = quest
                // Minutes fall back to 15 when the quest or its minutes are null, so a null quest
                // still reads hang up before 15:00.
                val text = "hang up before ${q?.minutes ?: 15}:00 → quest fails. no xp, no chat++ progress."
                // Each theme lookup sits between a composer.U key and composer.p(false). The else
                // branch repeats the same two keys for the same lookups.
                composer.U(-1076819462)
                val color = (composer.k(ThemeLocals.contentColor) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val typo = composer.k(ThemeLocals.typography) as Typography
                composer.p(false)
                C0.f_2.a(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typo.body, composer, 0, 0, 65530,
                )
            }
            1 -> {
                val scope = p1 as s0.v_2
                val composer = p2 as F0.p_2
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 0x10 && composer.B()) { composer.P(); return unit }
                // quest!! throws NullPointerException here if the instance was built with a null
                // quest.
                val q = quest!!
                // %03d zero-pads the quest number to three digits: 7 becomes 007 and 42 becomes
                // 042, while 1234 stays 1234.
                ComponentsKt.label("group quest · ${String.format("%03d", q.number)}", null, 0, composer, 0, 6)
                PipelineKt.verticalSpace(10, composer, 6)
                val titleColor = AppUi.textColor(composer)
                val titleStyle = AppUi.typography(composer).title
                C0.f_2.a(
                    q.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530,
                )
                PipelineKt.verticalSpace(8, composer, 6)
                // The body is q.summary() in the theme text colour and body style. The group card
                // follows it with a spacer of 6, while the side-quest card uses 12.
                C0.f_2.a(
                    q.summary(), null, AppUi.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppUi.typography(composer).body, composer, 0, 0, 65530,
                )
                PipelineKt.verticalSpace(6, composer, 6)
                val footnoteColor = AppUi.mutedColor(composer)
                val footnoteStyle = AppUi.typography(composer).caption
                C0.f_2.a(
                    q.meta, null, footnoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footnoteStyle, composer, 0, 0, 65530,
                )
            }
            2 -> {
                val scope = p1 as s0.v_2
                val composer = p2 as F0.p_2
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 0x10 && composer.B()) { composer.P(); return unit }
                val q = quest!!
                ComponentsKt.label("side quest /// ${String.format("%03d", q.number)}", null, 0, composer, 0, 6)
                PipelineKt.verticalSpace(10, composer, 6)
                val titleColor = AppUi.textColor(composer)
                val titleStyle = AppUi.typography(composer).title
                C0.f_2.a(
                    q.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530,
                )
                PipelineKt.verticalSpace(8, composer, 6)
                C0.f_2.a(
                    q.summary(), null, AppUi.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppUi.typography(composer).body, composer, 0, 0, 65530,
                )
                PipelineKt.verticalSpace(12, composer, 6)
                C0.f_2.a(
                    "read the brief  →", null, AppUi.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    z1.G_2.a(AppUi.typography(composer).label, 0L, i1.c_2.L(13), 0L, 0L, null, null, 16777213),
                    composer, 6, 0, 65530,
                )
            }
            else -> {
                val scope = p1 as s0.v_2
                val composer = p2 as F0.p_2
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 0x10 && composer.B()) { composer.P(); return unit }
                val q = quest!!
                val text = "sponsored by ${q.sponsor}. we only send you here because it matches what you're into — the sponsor buys the slot, never the order of your quests."
                composer.U(-1076819462)
                val color = (composer.k(ThemeLocals.contentColor) as Y0.s_2).a
                composer.p(false)
                composer.U(-1346191763)
                val typo = composer.k(ThemeLocals.typography) as Typography
                composer.p(false)
                C0.f_2.a(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typo.caption, composer, 0, 0, 65530,
                )
            }
        }
        // Every branch, including the early returns, yields Unit.
        return unit
    }
}
