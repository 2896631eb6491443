/*
 * Serves two click actions, and which one runs depends on the constructor used. The first
 * constructor sets caseId 0 and guards a tab index behind premium; the second sets caseId 1 and
 * shares a match summary. The three Object fields hold different types in each case, and invoke
 * casts them back before use.
 */
package app.screens;

import android.content.Context;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.Match;
import com.alvilio.app.data.Vlog;

import app.util.ShareUtils;

import java.util.Iterator;
import java.util.List;

public final class PremiumCheckAction implements b4.a_2 {
    public final int caseId;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Case 0 layout: first is the AppState, second the navigator, and third the F0.g0_2 that
     * receives the index.
     */
    public PremiumCheckAction(int index, AppState appState, D2.G_2 navigator, F0.g0_2 selectedIndex) {
        caseId = 0;
        this.index = index;
        this.first = appState;
        this.second = navigator;
        this.third = selectedIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                int i = index;
                // index 4 is only selectable with an active premium
                if (i == 4 && !((AppState) first).isPremiumActive()) {
                    // A non-premium tap on index 4 passes the route "premium" to D2.G_2.n and
                    // leaves the index alone. Index 2, or index 4 with premium active, goes to h
                    // instead.
                    D2.G_2.n((D2.G_2) second, "premium", null, 6);
                } else {
                    ((F0.g0_2) third).h(i);
                }
                return O3.z_2.a;
            default:
                return shareMatch((Context) this.second, (Match) this.third, (F0.c0_2) this.first, index);
        }
    }

    /**
     * Case 1 layout: first is the checked flag, second the Context, third the Match, and index
     * holds size.
     */
    public PremiumCheckAction(s0.v_2 $receiver, F0.c0_2 checked, Context context, Match match, int size) {
        caseId = 1;
        this.first = checked;
        this.second = context;
        this.third = match;
        index = size;
    }

    /**
     * Sets checked to TRUE, then builds and sends a share from the match name, questsDone, size
     * and the count of vlogs marked watched. For example, three vlogs with two watched pass 2.
     * checked is set back to FALSE at the end.
     */
    private static O3.z_2 shareMatch(Context $context, Match $match, F0.c0_2 $checked$delegate, int $size) {
        $checked$delegate.setValue(Boolean.TRUE);
        try {
            String name = $match.name;

            int questsDone = $match.questsDone;

            int n = 0;
            List vlogs = $match.vlogs;

            if (vlogs == null || true ^ vlogs.isEmpty()) {
                Iterator iterator = vlogs.iterator();
                while (iterator.hasNext()) {
                    Vlog vlog = (Vlog) iterator.next();
                    if (vlog.watched) {
                        n++;
                        if (n < 0) {
                            P3.m_2.L0();
                            throw null;
                        }
                        continue;
                    }
                }
            }
            ShareUtils.send(
                    $context,
                    ShareUtils.build(
                            $context,
                            name,
                            questsDone,
                            $size,
                            n
                    )
            );
        } catch (Throwable t) {
            // Any throwable from counting, building or sending is handed to i1.c_2.y here, so
            // control still reaches the reset below.
            i1.c_2.y(t);
        }
        $checked$delegate.setValue(Boolean.FALSE);
        return O3.z_2.a;
    }
}
