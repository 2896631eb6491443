/*
 * Static entries take each widget's arguments plus a Composer, a $changed word and a $default
 * mask, convert what Java holds boxed or untyped (colors through boxColor and packed, styles
 * through toStyle), and hand everything to one Kotlin widget in WidgetsKt. Several names lead to
 * the same widget, so a change to a widget's parameter list must be matched in every entry that
 * calls it. In a mask, bit i stands for the widget's i-th parameter. Where an entry fixes an
 * argument itself, it also sets that bit, so the widget takes its own default instead of the
 * placeholder. Where an entry drops the caller's $changed word, it passes 0, so the widget
 * compares each argument itself.
 */
package app.ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The shared widgets (WidgetsKt.kt) as composer-passing code calls them: with its composer, its $changed bits
 * and its default mask. Each entry's parameters are those of the widget it names, so the bits pass
 * through; where a name has fewer parameters, the rest are marked as defaults.
 */
public final class ComponentsKt {
    /**
     * Private, so the entries are reached statically and no instance is made from outside the
     * class.
     */
    private ComponentsKt() {
    }

    // Labels and text.

    /** material3 Text (C0.f_2.a) whose color is handed over boxed, as read from a theme local. */
    public static void text(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        // A null result means no color; the next call then fills the color slot with 0L and marks
        // it as defaulted.
        Color boxed = WidgetsKt.boxColor(color);
        // Value 4 is the third parameter, the color. For example, a caller mask of 0 becomes 4
        // when the boxed color is null, while a non-null color goes in as its raw bits through
        // packed.
        C0.f_2.a(text, modifier, boxed == null ? 0L : WidgetsKt.packed(boxed), fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, boxed == null ? defaults | 4 : defaults);
    }

    /**
     * label, tagLabel, eyebrow and Eyebrow make the same call with the bits unchanged, so the
     * caller's bit 2 decides between the given color and the muted theme color.
     */
    public static void label(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.upperLabel(text, modifier, color, composer, changed, defaults);
    }

    public static void tagLabel(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.upperLabel(text, modifier, color, composer, changed, defaults);
    }

    public static void eyebrow(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.upperLabel(text, modifier, color, composer, changed, defaults);
    }

    public static void Eyebrow(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.upperLabel(text, modifier, color, composer, changed, defaults);
    }

    /**
     * Mask 4 defaults the color, so the 0L placeholder is ignored and the label is muted; the
     * caller's $changed still passes through.
     */
    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.upperLabel(text, modifier, 0L, composer, changed, 4);
    }

    /**
     * Same call as sectionLabel.
     */
    public static void SectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.upperLabel(text, modifier, 0L, composer, changed, 4);
    }

    /**
     * Color and mask pass through, so bit 2 of the caller's mask decides whether the color is
     * used.
     */
    public static void captionLabel3(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.captionLabel(text, modifier, color, composer, changed, defaults);
    }

    /**
     * The color is always defaulted (mask 4), so captions from this entry take the muted theme
     * color.
     */
    public static void captionLabel(String text, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.captionLabel(text, modifier, 0L, composer, changed, 4);
    }

    /**
     * $changed becomes 0, and mask 54 (binary 110110) defaults accent, tail, style and color. The
     * text is therefore drawn whole in ink with the headline style, and only the modifier comes
     * from the arguments.
     */
    public static void panelTitle(String text, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.richLabel(text, null, null, modifier, null, 0L, composer, 0, 54);
    }

    /**
     * headline, Headline and richLabel make one call; the untyped style is turned into a TextStyle
     * by toStyle before the widget sees it.
     */
    public static void headline(String plain, String accent, String tail, Modifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.richLabel(plain, accent, tail, modifier, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void Headline(String plain, String accent, String tail, Modifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.richLabel(plain, accent, tail, modifier, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void richLabel(String plain, String accent, String tail, Modifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.richLabel(plain, accent, tail, modifier, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    /**
     * bodyText and the four entries after it reach one widget. Alpha multiplies the color's own
     * alpha, so 0.5 on a color already at 0.8 gives 0.4.
     */
    public static void bodyText(String text, Modifier modifier, float alpha, Object style, Color color, Composer composer, int changed, int defaults) {
        WidgetsKt.bodyText(text, modifier, alpha, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void colorText(String text, Modifier modifier, float alpha, Object style, Color color, Composer composer, int changed, int defaults) {
        WidgetsKt.bodyText(text, modifier, alpha, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void fadedText(String text, Modifier modifier, float alpha, Object style, Color color, Composer composer, int changed, int defaults) {
        WidgetsKt.bodyText(text, modifier, alpha, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void paragraph(String text, Modifier modifier, float alpha, Object style, Color color, Composer composer, int changed, int defaults) {
        WidgetsKt.bodyText(text, modifier, alpha, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    public static void Paragraph(String text, Modifier modifier, float alpha, Object style, Color color, Composer composer, int changed, int defaults) {
        WidgetsKt.bodyText(text, modifier, alpha, WidgetsKt.toStyle(style), color, composer, changed, defaults);
    }

    /**
     * The bullet row has only its text, so there is no modifier or mask to pass.
     */
    public static void bullet(String text, Composer composer, int changed) {
        WidgetsKt.bulletRow(text, composer, changed);
    }

    /**
     * Mask 0 keeps the modifier as passed; a null modifier is treated by the widget as the plain
     * Modifier.
     */
    public static void labeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.labeledValue(label, value, modifier, composer, changed, 0);
    }

    /**
     * Every chip parameter is forwarded; round picks a pill shape (50 percent corners) over 2 dp
     * corners.
     */
    public static void captionText7(String text, Modifier modifier, long color, long background, long borderColor, Object style, boolean round, Composer composer, int changed, int defaults) {
        WidgetsKt.chip(text, modifier, color, background, borderColor, WidgetsKt.toStyle(style), round, composer, changed, defaults);
    }

    /**
     * Mask 124 (binary 1111100) defaults color, background, border, style and round, leaving only
     * text and modifier. The result is ink text and border on a transparent ground in the micro
     * style, with $changed set to 0.
     */
    public static void nameTag(String text, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.chip(text, modifier, 0L, 0L, 0L, null, false, composer, 0, 124);
    }

    /**
     * A tap replaces the state's set with a copy that has the tag added or removed; that state
     * write is what triggers recomposition.
     */
    public static void choiceChips(java.util.List tags, androidx.compose.runtime.MutableState selected, Composer composer, int changed) {
        WidgetsKt.choiceChips(tags, selected, composer, changed);
    }

    /**
     * Goes to the feed's own item widget rather than to WidgetsKt.
     */
    public static void feedPostItem(com.alvilio.app.data.FeedPost post, com.alvilio.app.data.AppRepository repo, Composer composer, int changed) {
        app.feed.FeedPostItemKt.feedPostItem(post, repo, composer, changed);
    }

    // Buttons.
    public static void actionButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, long background, long foreground, Function0 onClick, Composer composer, int changed, int defaults) {
        // actionButton and button both draw the filled widget: background defaults to ink,
        // foreground to the theme background, and the border always takes the fill color.
        WidgetsKt.actionButton(text, modifier, enabled, height, cornerRadius, fontSize, background, foreground, onClick, composer, changed, defaults);
    }

    public static void button(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, long background, long foreground, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.actionButton(text, modifier, enabled, height, cornerRadius, fontSize, background, foreground, onClick, composer, changed, defaults);
    }

    /**
     * secondaryButton, SecondaryButton and ghostButton draw the outlined widget, transparent
     * unless a background is given; foreground colors both the text and the border.
     */
    public static void secondaryButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, long background, long foreground, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.outlinedButton(text, modifier, enabled, height, cornerRadius, fontSize, background, foreground, onClick, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, long background, long foreground, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.outlinedButton(text, modifier, enabled, height, cornerRadius, fontSize, background, foreground, onClick, composer, changed, defaults);
    }

    public static void ghostButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, long background, long foreground, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.outlinedButton(text, modifier, enabled, height, cornerRadius, fontSize, background, foreground, onClick, composer, changed, defaults);
    }

    /**
     * Here background arrives untyped. boxColor keeps null as null, and the widget replaces it
     * with the accent color; the text is always the theme's onAccent.
     */
    public static void primaryButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, Object background, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.primaryButton(text, modifier, enabled, height, cornerRadius, fontSize, WidgetsKt.boxColor(background), onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, Object background, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.primaryButton(text, modifier, enabled, height, cornerRadius, fontSize, WidgetsKt.boxColor(background), onClick, composer, changed, defaults);
    }

    /**
     * Same call as primaryButton, despite the shared name with the text-only overload below.
     */
    public static void textButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, long fontSize, Object background, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.primaryButton(text, modifier, enabled, height, cornerRadius, fontSize, WidgetsKt.boxColor(background), onClick, composer, changed, defaults);
    }

    /**
     * This overload draws clickable text, not a button box, and adds 8 dp of vertical padding to
     * the tap area.
     */
    public static void textButton(String text, Modifier modifier, long color, Object style, Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.textButton(text, modifier, color, WidgetsKt.toStyle(style), onClick, composer, changed, defaults);
    }

    // Panels.
    public static void card(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        // shadowColor is boxed here. A null from boxColor draws no hard shadow, and a non-null
        // onClick makes the whole panel clickable.
        WidgetsKt.card(modifier, padding, cornerRadius, borderColor, background, WidgetsKt.boxColor(shadowColor), onClick, content, composer, changed, defaults);
    }

    /**
     * This entry and the five after it call card above rather than WidgetsKt, so they share its
     * shadow-color conversion.
     */
    public static void surfaceContainer(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    public static void tintedPanel(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    public static void filledButton(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    public static void Callout(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    public static void Backdrop(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    public static void panelCard(Modifier modifier, float padding, float cornerRadius, long borderColor, long background, Object shadowColor, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults);
    }

    /** The panel with modifier, padding and corner radius only (the fourth parameter is never passed). */
    public static void panel(Modifier modifier, float padding, float cornerRadius, Object unused, Function3 content, Composer composer, int changed, int defaults) {
        // $changed becomes 0. The caller's bits 0 to 2 (modifier, padding, corner) are kept, and
        // 0x78 defaults border, background, shadow and click. For example, a caller mask of 0x0C
        // gives 4 | 0x78 = 0x7C, which defaults the corner as well.
        WidgetsKt.card(modifier, padding, cornerRadius, 0L, 0L, null, null, content, composer, 0, (defaults & 7) | 0x78);
    }

    public static void eyebrowText(Modifier modifier, long background, float padding, Function3 content, Composer composer, int changed, int defaults) {
        // With mask 0x6F (binary 1101111), bit 4 is the only one clear besides content, so
        // background is the one argument the card takes from this call.
        WidgetsKt.card(modifier, padding, 0f, 0L, background, null, null, content, composer, 0, 0x6F);
    }

    public static void SlotCell(Modifier modifier, Object slot, float padding, Function3 content, Composer composer, int changed, int defaults) {
        // Mask 0x7C keeps modifier and padding and defaults the rest; slot is not passed on.
        WidgetsKt.card(modifier, padding, 0f, 0L, 0L, null, null, content, composer, 0, 0x7C);
    }

    // Icons and small controls.
    public static void pathIcon(String path, Modifier modifier, int size, long color, float strokeWidth, boolean filled, Composer composer, int changed, int defaults) {
        // Bit 64 defaults tint, which the widget sets equal to color, so the 0L placeholder never
        // reaches the drawing.
        WidgetsKt.pathIcon(path, modifier, size, color, strokeWidth, filled, 0L, composer, changed, defaults | 64);
    }

    /**
     * A float size is truncated to whole dp, so 23.7f draws at 23; $changed becomes 0.
     */
    public static void pathIcon(String path, Modifier modifier, float size, long color, float strokeWidth, boolean filled, Composer composer, int changed, int defaults) {
        WidgetsKt.pathIcon(path, modifier, (int) size, color, strokeWidth, filled, 0L, composer, 0, defaults | 64);
    }

    public static void PathIcon(String path, Modifier modifier, float size, long color, float strokeWidth, boolean filled, Composer composer, int changed, int defaults) {
        WidgetsKt.pathIcon(path, modifier, (int) size, color, strokeWidth, filled, 0L, composer, 0, defaults | 64);
    }

    /**
     * Same call as the int-sized pathIcon, with the caller's bits kept.
     */
    public static void SymbolText(String path, Modifier modifier, int size, long color, float strokeWidth, boolean filled, Composer composer, int changed, int defaults) {
        WidgetsKt.pathIcon(path, modifier, size, color, strokeWidth, filled, 0L, composer, changed, defaults | 64);
    }

    /**
     * Only the first character of text is shown, upper-cased, at a font size of 40 percent of the
     * size; for example, a size of 40 gives 16 sp.
     */
    public static void avatar(String text, int size, boolean highlighted, Modifier modifier, Composer composer, int changed, int defaults) {
        WidgetsKt.avatar(text, size, highlighted, modifier, composer, changed, defaults);
    }

    /**
     * This is the round form of the check box.
     */
    public static void radioDot(boolean selected, float size, Composer composer, int changed, int defaults) {
        WidgetsKt.radioDot(selected, size, composer, changed, defaults);
    }

    public static void checkBox(boolean checked, float size, Composer composer, int changed) {
        // Mask 4 defaults round to false, so the box is square and the false placeholder is
        // ignored.
        WidgetsKt.checkmark(checked, size, false, composer, changed, 4);
    }

    public static void toggleSwitch(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        WidgetsKt.toggleSwitch(checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static void ToggleSwitch(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        WidgetsKt.toggleSwitch(checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A null verticalAlignment becomes centered; the whole row runs onClick.
     */
    public static void OptionCard(boolean selected, Function0 onClick, Modifier modifier, boolean multiple, long tint, Alignment.Vertical verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        WidgetsKt.optionCard(selected, onClick, modifier, multiple, tint, verticalAlignment, content, composer, changed, defaults);
    }

    /**
     * The widget clamps progress to 0..1, so 1.3 draws a full bar and -0.2 an empty one.
     */
    public static void ProgressBar(float progress, Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.progressBar(progress, modifier, height, color, composer, changed, defaults);
    }

    /** Called with its arguments out of order: bits, mask, color, composer, modifier. */
    public static void divider(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Bit 0 of the caller's mask decides the modifier, bit 1 always defaults the gap to 0 dp,
        // and the color is always taken as passed.
        WidgetsKt.divider(modifier, 0f, color, composer, 0, (defaults & 1) | 2);
    }

    public static void colorBox(int changed, int total, long startTime, Composer composer, Modifier modifier) {
        // The bar's fraction is 1 minus elapsed seconds over total. For example, a total of 60
        // started 15 s ago gives 0.75, and a total of 0 gives an empty bar; the mask is 0.
        WidgetsKt.timerBox(total, startTime, modifier, composer, 0, 0);
    }

    public static void ActionSection(boolean failed, Function0 onRetry, Composer composer, int changed) {
        // A true failed adds the failure line above the unlock button; $changed becomes 0.
        WidgetsKt.lockPanel(failed, onRetry, composer, 0);
    }

    // Headers and gaps.
    public static void header(String title, Function0 onBack, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        // A null trailing leaves the right side empty; the title is shown upper-cased.
        WidgetsKt.backHeader(title, onBack, modifier, trailing, composer, changed, defaults);
    }

    public static void BackHeader(String title, Function0 onBack, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        WidgetsKt.backHeader(title, onBack, modifier, trailing, composer, changed, defaults);
    }

    public static void verticalSpace(int height, Composer composer, int changed) {
        // The int is widened to a float dp value, so a height of 12 gives a 12 dp gap; $changed
        // becomes 0.
        WidgetsKt.vspace(height, composer, 0);
    }

    public static void VerticalSpace(float height, Composer composer, int changed) {
        // Same gap as verticalSpace, with a float height used directly.
        WidgetsKt.vspace(height, composer, 0);
    }

    public static void gap(int height, Composer composer, int changed) {
        WidgetsKt.vspace(height, composer, 0);
    }

    public static void height(int height, Composer composer, int changed) {
        WidgetsKt.vspace(height, composer, 0);
    }
}
