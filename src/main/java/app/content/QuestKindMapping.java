/*
 * Builds a lookup table indexed by QuestKind position that gives the first three kinds the case
 * numbers 1, 2 and 3.
 */
package app.content;

import app.content.QuestKind.Companion;

public abstract class QuestKindMapping {
    public static final int[] $SwitchMap$app$content$QuestKind;

    static {
        // The table is sized from values(), so any further kind keeps the default 0.
        int[] mapping = new int[QuestKind.values().length];
        // Each entry has its own try, so a failure for one kind leaves the other entries set.
        try {
            Companion companion = QuestKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = QuestKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = QuestKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$QuestKind = mapping;
    }
}
