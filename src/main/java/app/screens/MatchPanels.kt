/*
 * Draws one of seven text panels about a match, chosen by kind, when invoked as a three-argument
 * composable lambda. Each branch reads the composer from p2 and the changed flags from p3, ignores
 * p1, and then either skips or emits labels, gaps and body text. The text is built from the
 * match's name, quest count, traits or interests. The match and kind are fixed at construction, so
 * showing another match or panel takes a new instance.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.alvilio.app.data.Match
import app.ads.ui.chip
import app.ads.ui.divider
import app.ads.ui.upperLabel as eyebrowText
import app.ads.ui.upperLabel
import app.theme.AppTheme.ink
import app.theme.AppTheme.typography
import app.theme.AppTheme.LocalInk
import app.theme.AppTheme.LocalTypography
import app.pipeline.Spacer as VerticalGap

// Panel contents for a match's screens; kind selects the panel.

class MatchPanels(private val match: Match, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    // Skips only when the masked flags equal 16 and the composer reports skipping,
                    // so the earlier output is kept. For example, flags 16 mask to 16 and may
                    // skip, while flags 17 mask to 17 and always redraw. The same check opens
                    // every branch.
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    upperLabel("graduated \u00b7 ${match.questsDone} / ${match.questsDone}")
                    VerticalGap(10)
                    Text(
                        text = "it's a friendship now.",
                        color = ink(),
                        style = typography().headline,
                    )
                    VerticalGap(6)
                    // The match name is lowercased in this sentence, as in most of the panel copy.
                    Text(
                        text = "you and ${match.name.lowercase()} are done here. open the card, then text them like a normal person.",
                        color = ink(),
                        style = typography().body,
                    )
                    }
                }
            }

            1 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    eyebrowText("ready when you are")
                    VerticalGap(8)
                    // Names the next quest as one past questsDone, so 3 finished quests reads
                    // "quest 4".
                    Text(
                        text = "cooldown is over. ${match.name.lowercase()} is waiting on quest ${match.questsDone + 1}.",
                        color = LocalInk.current,
                        style = LocalTypography.current.body,
                    )
                    }
                }
            }

            2 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    eyebrowText("them")
                    VerticalGap(6)
                    // traits is cast to a list of strings, and each entry becomes its own body
                    // line in order. An empty list leaves only the label and the gap.
                    for (line in match.traits as List<String>) {
                        Text(
                            text = line,
                            color = LocalInk.current,
                            style = LocalTypography.current.body,
                        )
                    }
                    }
                }
            }

            3 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    // Emits one chip per interest, each cast to String, so a non-string entry
                    // makes the cast fail. With no interests, the panel emits nothing.
                    for (tag in match.interests) {
                        chip(tag as String)
                    }
                    }
                }
            }

            4 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    eyebrowText("match")
                    VerticalGap(6)
                    Text(
                        text = match.name.lowercase() + " \u00b7 block + report. they can't rematch you. auto-review by the trust team.",
                        color = LocalInk.current,
                        style = LocalTypography.current.body,
                    )
                    }
                }
            }

            5 -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    // The remaining count is 20 minus questsDone, floored at zero: 12 done shows
                    // 8, and 23 done shows 0.
                    eyebrowText("next unlock \u00b7 ${(20 - match.questsDone).coerceAtLeast(0)} quests")
                    VerticalGap(8)
                    // The description switches on questsDone being below 5: with 4 done it shows
                    // the chat++ line, and with 5 or more it shows the inner circle line.
                    Text(
                        text = if (match.questsDone < 5) "chat++ \u00b7 unlimited messages with ${match.name.lowercase()}, no cooldown cap." else "inner circle \u00b7 no cooldown ever, unlimited calls, co-hosted quests.",
                        color = LocalInk.current,
                        style = LocalTypography.current.body,
                    )
                    }
                }
            }

            else -> {
                val cComposer = p2 as Composer
                val cChanged = (p3 as Number).toInt()
                run {
                    if ((cChanged and 0x11) == 16 && cComposer.skipping) {
                        cComposer.skipToGroupEnd()
                    } else invokeComposable(cComposer) {
                    // This branch and kind 0 take ink and typography from the AppTheme functions,
                    // while kinds 1 to 5 read LocalInk and LocalTypography.
                    eyebrowText("what ${match.name.lowercase()} sees")
                    VerticalGap(6)
                    Text(
                        text = "\"quest ended early.\" \u00b7 nothing else. no fault line.",
                        color = ink(),
                        style = typography().body,
                    )
                    // The divider sits between two 12-unit gaps, separating what the match sees
                    // from what the app does.
                    VerticalGap(12)
                    divider()
                    VerticalGap(12)
                    eyebrowText("what we do")
                    VerticalGap(6)
                    Text(
                        text = "pause the match for 48h \u00b7 no rematch this cycle \u00b7 quest counts toward neither of you",
                        color = ink(),
                        style = typography().body,
                    )
                    }
                }
            }
        }
        // Returns Unit whichever branch ran, since the declared return type is Any?.
        return Unit
    }
}
