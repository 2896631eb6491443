/*
 * Keeps eight static N0.a_2 values, each pairing a fixed int with one FaqPanel panel and false.
 * Because they are static finals in an abstract class with no other members, they are created once
 * when the class is first initialized and are reached through the class name.
 */
package app.screens;

public abstract class ThemeTokensSeven {
    public static final N0.a_2 tokenA =
            new N0.a_2(-1300409641, FaqPanel.nowOpenPanel, false);
    public static final N0.a_2 tokenB =
            new N0.a_2(-637904311, FaqPanel.stillYoursPanel, false);
    public static final N0.a_2 tokenC =
            new N0.a_2(1285233408, FaqPanel.notYoursPanel, false);
    public static final N0.a_2 tokenD =
            new N0.a_2(169337997, FaqPanel.runnerPanel, false);
    public static final N0.a_2 tokenE =
            new N0.a_2(1599602062, FaqPanel.verifyPanel, false);
    public static final N0.a_2 tokenF =
            new N0.a_2(-2081254843, FaqPanel.unverifiedPanel, false);
    public static final N0.a_2 tokenG =
            new N0.a_2(-1413872953, FaqPanel.whyPanel, false);
    public static final N0.a_2 tokenH =
            new N0.a_2(1573785883, FaqPanel.adPanel, false);
}
