package app.ads.ui

import androidx.compose.foundation.Canvas
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.theme.AlvilioDimens
import app.theme.AppTheme

// The shared widgets, each written once. Composer-passing callers reach them through the Java facade
// ComponentsKt, whose parameter lists (and so $changed and $default bits) match these; the JVM names
// are fixed so that Java can call them.

/** An upper-case eyebrow label above a headline or section. */
@Composable
@JvmName("upperLabel")
fun upperLabel(text: String, modifier: Modifier? = null, color: Color = Color.Unspecified) {
    Text(text.uppercase(), modifier ?: Modifier, color = color.takeOrElse { AppTheme.muted }, style = AppTheme.typography.label)
}

/** A small caption in the muted color. */
@Composable
@JvmName("captionLabel")
fun captionLabel(text: String, modifier: Modifier? = null, color: Color = Color.Unspecified) {
    Text(text, modifier ?: Modifier, color = color.takeOrElse { AppTheme.muted }, style = AppTheme.typography.caption)
}

/** A headline in three parts: [plain] in the text color, [accent] in the accent color, then [tail]. */
@Composable
@JvmName("richLabel")
fun richLabel(
    plain: String,
    accent: String? = null,
    tail: String? = null,
    modifier: Modifier? = null,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    val accentColor = AppTheme.accent
    val text = buildAnnotatedString {
        append(plain)
        if (accent != null) withStyle(SpanStyle(color = accentColor)) { append(accent) }
        if (tail != null) append(tail)
    }
    Text(text, modifier ?: Modifier, color = color.takeOrElse { AppTheme.ink }, style = style ?: AppTheme.typography.headline)
}

/** Body copy; [alpha] fades it. */
@Composable
@JvmName("bodyText")
fun bodyText(text: String, modifier: Modifier? = null, alpha: Float = 1f, style: TextStyle? = null, color: Color? = null) {
    val base = color ?: AppTheme.ink
    Text(text, modifier ?: Modifier, color = base.copy(alpha = base.alpha * alpha), style = style ?: AppTheme.typography.body)
}

/** A bullet and one line of body copy. */
@Composable
@JvmName("bulletRow")
fun bulletRow(text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text("·  ", color = AppTheme.accent, style = AppTheme.typography.body)
        Text(text, color = AppTheme.ink, style = AppTheme.typography.body)
    }
}

/** A label and its value on one line. */
@Composable
@JvmName("labeledValue")
fun labeledValue(label: String, value: String, modifier: Modifier? = null) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = AppTheme.muted, style = AppTheme.typography.caption)
        Text(value, color = AppTheme.ink, style = AppTheme.typography.label)
    }
}

/** A big value over its label, e.g. "12d / together". */
@Composable
@JvmName("statCell")
fun statCell(value: String, label: String, modifier: Modifier? = null, color: Color = Color.Unspecified) {
    Column(modifier ?: Modifier) {
        Text(value, color = color.takeOrElse { AppTheme.ink }, style = AppTheme.typography.title)
        Text(label.uppercase(), color = AppTheme.muted, style = AppTheme.typography.micro)
    }
}

@Composable
private fun buttonBox(
    text: String,
    modifier: Modifier?,
    enabled: Boolean,
    height: Dp,
    cornerRadius: Dp,
    fontSize: TextUnit,
    background: Color,
    foreground: Color,
    border: Color,
    onClick: () -> Any?,
) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = height)
            .background(if (enabled) background else background.copy(alpha = background.alpha * 0.4f), shape)
            .border(AlvilioDimens.borderWidth, if (enabled) border else border.copy(alpha = 0.4f), shape)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        val style = AppTheme.typography.button
        Text(
            text,
            color = if (enabled) foreground else foreground.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = if (fontSize.isSpecified) style.copy(fontSize = fontSize) else style,
        )
    }
}

/** The filled button: ink background, background-colored text unless told otherwise. */
@Composable
@JvmName("actionButton")
fun actionButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    height: Dp = 46.dp,
    cornerRadius: Dp = 0.dp,
    fontSize: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    foreground: Color = Color.Unspecified,
    onClick: () -> Any?,
) {
    val fill = background.takeOrElse { AppTheme.ink }
    buttonBox(text, modifier, enabled, height, cornerRadius, fontSize, fill,
        foreground.takeOrElse { AppTheme.colors.bg }, fill, onClick)
}

/** The outlined button: transparent, with an ink border and ink text unless told otherwise. */
@Composable
@JvmName("outlinedButton")
fun outlinedButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    height: Dp = 46.dp,
    cornerRadius: Dp = 0.dp,
    fontSize: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    foreground: Color = Color.Unspecified,
    onClick: () -> Any?,
) {
    val ink = foreground.takeOrElse { AppTheme.ink }
    buttonBox(text, modifier, enabled, height, cornerRadius, fontSize, background.takeOrElse { Color.Transparent },
        ink, ink, onClick)
}

/** The accent-filled button of a screen's main action. */
@Composable
@JvmName("primaryButton")
fun primaryButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    height: Dp = 46.dp,
    cornerRadius: Dp = 0.dp,
    fontSize: TextUnit = TextUnit.Unspecified,
    background: Color? = null,
    onClick: () -> Any?,
) {
    val colors = AppTheme.colors
    actionButton(text, modifier, enabled, height, cornerRadius, fontSize, background ?: colors.accent, colors.onAccent, onClick)
}

/** A button under every name the screens give its parts; the unnamed ones take the defaults. */
@Composable
fun button(
    text: String = "",
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = 46.dp,
    fontSize: TextUnit = TextUnit.Unspecified,
    label: String = text,
    minHeight: Dp = height,
    cornerRadius: Dp = 0.dp,
    background: Color = Color.Unspecified,
    backgroundColor: Color = background,
    foreground: Color = Color.Unspecified,
    foregroundColor: Color = foreground,
    contentColor: Color = foregroundColor,
    borderColor: Color = Color.Unspecified,
    outlined: Boolean = false,
    onClick: () -> Any?,
) {
    val ink = AppTheme.ink
    val fill = backgroundColor.takeOrElse { if (outlined) Color.Transparent else ink }
    val content = contentColor.takeOrElse { if (outlined) ink else AppTheme.colors.bg }
    buttonBox(label, modifier, enabled, minHeight, cornerRadius, fontSize, fill, content,
        borderColor.takeOrElse { if (outlined) content else fill }, onClick)
}

/** [button], outlined; `color` and `textColor` are the text and border color. */
@Composable
fun outlineButton(
    text: String = "",
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = 46.dp,
    fontSize: TextUnit = TextUnit.Unspecified,
    label: String = text,
    minHeight: Dp = height,
    background: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    textColor: Color = color,
    contentColor: Color = textColor,
    borderColor: Color = Color.Unspecified,
    onClick: () -> Any?,
) = button(label, modifier, enabled, minHeight, fontSize, background = background, contentColor = contentColor,
    borderColor = borderColor, outlined = true, onClick = onClick)

/** Text that acts as a button: a link, a "skip", a "cancel". */
@Composable
@JvmName("textButton")
fun textButton(text: String, modifier: Modifier? = null, color: Color = Color.Unspecified, style: TextStyle? = null, onClick: () -> Any?) {
    Text(
        text,
        (modifier ?: Modifier).clickable { onClick() }.padding(vertical = 8.dp),
        color = color.takeOrElse { AppTheme.muted },
        style = style ?: AppTheme.typography.label,
    )
}

/** [textButton] with its text and action only. */
@Composable
fun textLink(text: String, onClick: () -> Any?) = textButton(text, onClick = onClick)

/**
 * A bordered panel with a hard shadow when [shadowColor] is given. [content] is laid out in a column.
 */
@Composable
@JvmName("card")
fun card(
    modifier: Modifier? = null,
    padding: Dp = 16.dp,
    cornerRadius: Dp = 0.dp,
    borderColor: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    shadowColor: Color? = null,
    onClick: (() -> Any?)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val shadow = if (shadowColor != null) Modifier.hardShadow(shadowColor) else Modifier
    Column(
        (modifier ?: Modifier).fillMaxWidth().then(shadow)
            .background(background.takeOrElse { AppTheme.colors.card }, shape)
            .border(AlvilioDimens.borderWidth, borderColor.takeOrElse { AppTheme.ink }, shape)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(padding),
        content = content,
    )
}

/** A hard shadow: the element's shape in [color], shifted right and down by [offset]. */
fun Modifier.hardShadow(color: Color, offset: Dp = AlvilioDimens.shadowOffset) = drawBehind(ShadowDrawBehind(offset, color))

/** [card] under every name the screens give its colors and parts ([fill] also packed, as a Long). */
@Composable
fun panel(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    background: Color = Color.Unspecified,
    color: Color = background,
    containerColor: Color = color,
    backgroundColor: Color = containerColor,
    fill: Any = backgroundColor,
    tint: Color = app.theme.colorOf(fill),
    borderColor: Color = Color.Unspecified,
    border: Color = borderColor,
    strokeColorHex: Color = border,
    shadowColor: Color? = null,
    accent: Color? = shadowColor,
    glowColor: Color? = accent,
    contentColor: Color = Color.Unspecified,
    onClick: (() -> Any?)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = card(modifier, padding, 0.dp, strokeColorHex, tint, glowColor, onClick) {
    if (contentColor.isSpecified) {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalContentColor provides contentColor,
        ) { content() }
    } else content()
}

/** A panel holding one line of body copy. */
@Composable
fun infoCard(text: String, alpha: Float = 1f, color: Color = Color.Unspecified) = card {
    if (color.isSpecified) upperLabel(text, color = color) else bodyText(text, alpha = alpha)
}

/**
 * An icon drawn from SVG path data on a 24-unit grid (see PathListDrawer), stroked unless [filled].
 * [tint] overrides [color].
 */
@Composable
@JvmName("pathIcon")
fun pathIcon(
    path: String,
    modifier: Modifier? = null,
    size: Int = 24,
    color: Color = Color.Unspecified,
    strokeWidth: Float = 2f,
    filled: Boolean = false,
    tint: Color = color,
) {
    val ink = tint.takeOrElse { AppTheme.ink }
    Canvas((modifier ?: Modifier).size(size.dp)) { PathListDrawer(listOf(path), filled, ink, strokeWidth)(this) }
}

/** [pathIcon] as the screens call it: one path or a list of them, the size in dp or as a plain number. */
@Composable
fun icon(
    path: Any,
    size: Any = 24,
    color: Color = Color.Unspecified,
    strokeWidth: Float = 2f,
    modifier: Modifier = Modifier,
    tint: Color = color,
    filled: Boolean = false,
) {
    val ink = tint.takeOrElse { AppTheme.ink }
    val lines = if (path is List<*>) path.map { it.toString() } else listOf(path.toString())
    Canvas(modifier.size(if (size is Dp) size else (size as Number).toInt().dp)) { PathListDrawer(lines, filled, ink, strokeWidth)(this) }
}

/** An on/off switch. */
@Composable
@JvmName("toggleSwitch")
fun toggleSwitch(checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Any?) {
    Switch(checked, { onCheckedChange(it) }, enabled = enabled)
}

/** [toggleSwitch] whose action takes no value. */
@Composable
fun toggle(checked: Boolean, onToggle: () -> Any?) = toggleSwitch(checked) { onToggle() }

/** A square check box (or a round radio dot when [round]): filled with ink when [checked]. */
@Composable
@JvmName("checkmark")
fun checkmark(checked: Boolean, size: Float = 18f, round: Boolean = false) {
    val shape = if (round) CircleShape else RoundedCornerShape(2.dp)
    val ink = AppTheme.ink
    Box(
        Modifier.size(size.dp).border(AlvilioDimens.borderWidth, ink, shape).padding(4.dp)
            .background(if (checked) ink else Color.Transparent, shape),
    )
}

/** A round [checkmark]. */
@Composable
@JvmName("radioDot")
fun radioDot(selected: Boolean, size: Float = 18f) = checkmark(selected, size, round = true)

/** A filled dot of [size] dp. */
@Composable
fun dot(size: Int, color: Color) = Box(Modifier.size(size.dp).background(color, CircleShape))

/** A thin line across. */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier? = null, gap: Dp = 0.dp, color: Color = Color.Unspecified) {
    Box((modifier ?: Modifier).padding(vertical = gap).fillMaxWidth().height(AlvilioDimens.thin).background(color.takeOrElse { AppTheme.muted }))
}

/** A bar filled to [progress] (0..1). */
@Composable
@JvmName("progressBar")
fun progressBar(progress: Float, modifier: Modifier? = null, height: Float = 4f, color: Color = Color.Unspecified) {
    Box((modifier ?: Modifier).fillMaxWidth().height(height.dp).background(AppTheme.colors.bgDeep)) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(height.dp).background(color.takeOrElse { AppTheme.accent }))
    }
}

/** A small bordered tag. */
@Composable
@JvmName("chip")
fun chip(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    style: TextStyle? = null,
    round: Boolean = false,
) {
    val shape = if (round) RoundedCornerShape(50) else RoundedCornerShape(2.dp)
    val ink = color.takeOrElse { AppTheme.ink }
    Text(
        text,
        (modifier ?: Modifier).background(background.takeOrElse { Color.Transparent }, shape)
            .border(1.dp, borderColor.takeOrElse { ink }, shape).padding(horizontal = 8.dp, vertical = 4.dp),
        color = ink,
        textAlign = TextAlign.Center,
        style = style ?: AppTheme.typography.micro,
    )
}

/** A round badge with [text] (an initial) or, given a photo address, its first letter. */
@Composable
@JvmName("avatar")
fun avatar(text: String, size: Int = 40, highlighted: Boolean = false, modifier: Modifier? = null) {
    val colors = AppTheme.colors
    Box(
        (modifier ?: Modifier).size(size.dp).background(if (highlighted) colors.accent else colors.bgDeep, CircleShape)
            .border(AlvilioDimens.borderWidth, colors.onBg, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text.take(1).uppercase(), color = colors.onBg, style = AppTheme.typography.label.copy(fontSize = (size * 0.4f).sp))
    }
}

/** A selectable row: the whole row toggles, a dot shows the state. */
@Composable
fun selectableRow(selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, content: @Composable RowScope.() -> Unit) {
    val ink = AppTheme.ink
    Row(
        modifier.fillMaxWidth().border(AlvilioDimens.borderWidth, if (selected) AppTheme.accent else ink)
            .background(if (selected) AppTheme.colors.highlight else Color.Transparent)
            .clickable { onClick() }.padding(12.dp),
        verticalAlignment = verticalAlignment,
    ) {
        radioDot(selected)
        Box(Modifier.width(10.dp))
        content()
    }
}

/** [selectableRow] with the order of the Java OptionCard: selected, onClick, modifier, ... content. */
@Composable
@JvmName("optionCard")
fun optionCard(
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    multiple: Boolean = false,
    tint: Color = Color.Unspecified,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) = selectableRow(selected, onClick, modifier ?: Modifier, verticalAlignment ?: Alignment.CenterVertically, content)

/** A one-line input field with a placeholder. */
@Composable
fun textField(
    placeholder: String,
    value: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
    minLines: Int = 1,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value,
        onValueChange,
        modifier.fillMaxWidth(),
        textStyle = AppTheme.typography.input.copy(color = AppTheme.ink),
        placeholder = { Text(placeholder, color = AppTheme.faint, style = AppTheme.typography.input) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = minLines == 1,
        minLines = minLines,
    )
}

/** [textField] whose change action is named onChange. */
@Composable
fun textArea(placeholder: String, value: String, minLines: Int = 1, onChange: (String) -> Unit) =
    textField(placeholder, value, minLines = minLines, onValueChange = onChange)

/** A title row with a back arrow on the left and optional trailing content on the right. */
@Composable
@JvmName("backHeader")
fun backHeader(title: String, onBack: () -> Any?, modifier: Modifier? = null, trailing: (@Composable RowScope.() -> Unit)? = null) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        icon("M15 5l-7 7 7 7", 22.dp, strokeWidth = 3f, modifier = Modifier.clickable { onBack() })
        Box(Modifier.width(10.dp))
        Text(title.uppercase(), Modifier.weight(1f), color = AppTheme.muted, style = AppTheme.typography.label)
        if (trailing != null) trailing()
    }
}

/** A bottom bar with one entry per tab; the selected one is underlined in the accent color. */
@Composable
fun tabBar(selected: AdIcon?, onSelect: (AdIcon) -> Any?) {
    Row(Modifier.fillMaxWidth().background(AppTheme.colors.bg).border(AlvilioDimens.thin, AppTheme.muted)) {
        AdIcon.entries.forEach { tab ->
            val on = tab == selected
            Text(
                tab.name.lowercase(),
                Modifier.weight(1f).clickable { onSelect(tab) }.padding(vertical = 14.dp),
                color = if (on) AppTheme.accent else AppTheme.muted,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label,
            )
        }
    }
}

/** A screen's column with a bottom tab bar. */
@Composable
fun AppScaffold(selectedTab: AdIcon, onTabSelected: (AdIcon) -> Any?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f).fillMaxWidth(), content = content)
        tabBar(selectedTab, onTabSelected)
    }
}

/** A vertical gap of [height]. */
@Composable
@JvmName("vspace")
fun vspace(height: Dp) = Box(Modifier.height(height))

/** A bar that empties over [total] seconds from [startTime] (epoch milliseconds). */
@Composable
@JvmName("timerBox")
fun timerBox(total: Int, startTime: Long, modifier: Modifier? = null) {
    val elapsed = (System.currentTimeMillis() - startTime) / 1000f
    progressBar(if (total > 0) 1f - elapsed / total else 0f, modifier, 6f)
}

/** The lock screen's body: what happened and the way back in. */
@Composable
@JvmName("lockPanel")
fun lockPanel(failed: Boolean, onRetry: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        upperLabel("locked")
        vspace(14.dp)
        richLabel("alvilio is ", "locked.")
        vspace(14.dp)
        if (failed) {
            bodyText("that didn't work. nothing opens until it does.", alpha = 0.8f)
            vspace(14.dp)
        }
        primaryButton("unlock", onClick = onRetry)
    }
}

/** A color as Java callers box it, for the Java facade. */
@JvmName("boxColor")
fun boxColor(value: Any?): Color? = if (value == null) null else app.theme.colorOf(value)

/** [richLabel] as the screens call it, under each name they give its three parts. */
@Composable
fun headline(
    text: String = "",
    accent: String? = null,
    tail: String? = null,
    style: TextStyle? = null,
    modifier: Modifier = Modifier,
    plain: String = text,
    first: String = plain,
    second: String? = accent,
    end: String? = tail,
) = richLabel(first, second, end, modifier, style)

/** A bar filled to [progress], its height a plain number of dp. */
@Composable
fun progressBar(progress: Float, height: Int = 4, color: Color = Color.Unspecified, modifier: Modifier = Modifier) =
    progressBar(progress, modifier, height.toFloat(), color)

/** [avatar] with its size in dp. */
@Composable
fun avatar(text: String?, size: Dp) = avatar(text.orEmpty(), size.value.toInt())

/** A thin line with [gap] above and below; [weight] is its share of the stroke width. */
@Composable
fun dividerLine(weight: Float = 1f, gap: Dp = 0.dp, color: Color = Color.Unspecified) =
    divider(Modifier.alpha(weight.coerceIn(0f, 1f)), gap, color)

/** A numbered entry: its one-based number, then [content]. */
@Composable
fun numberedItem(index: Int, content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("%02d".format(index + 1), Modifier.width(30.dp), color = AppTheme.accent, style = AppTheme.typography.label)
        content()
    }
}

/** A row of choices' content. */
@Composable
fun optionRow(content: @Composable RowScope.() -> Unit) =
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        content()
    }

/** A chip that can be picked; picked chips are filled with the accent color. */
@Composable
fun choiceChip(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Any?) {
    val colors = AppTheme.colors
    chip(
        text,
        modifier.clickable { onClick() },
        if (selected) colors.onAccent else colors.onBg,
        if (selected) colors.accent else Color.Transparent,
        style = AppTheme.typography.label,
    )
}

/** Chips for [tags]; a tap adds the tag to [selected] or takes it out. */
@Composable
@JvmName("choiceChips")
fun choiceChips(tags: List<String>, selected: MutableState<Set<String>>) {
    tags.forEach { tag ->
        choiceChip(tag, tag in selected.value) {
            selected.value = if (tag in selected.value) selected.value - tag else selected.value + tag
        }
    }
}

/** A label and its value, with a line below unless [last]. */
@Composable
fun statRow(label: String, value: String, last: Boolean) {
    labeledValue(label, value)
    if (!last) divider()
}

/** The area's name in a square block, framed unless told otherwise. */
@Composable
fun areaBlock(area: String, size: Int, frame: Boolean = true) {
    val colors = AppTheme.colors
    Box(
        Modifier.size(size.dp).background(colors.bgDeep)
            .then(if (frame) Modifier.border(AlvilioDimens.borderWidth, colors.onBg) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(area.take(3).uppercase(), color = colors.onBg, style = AppTheme.typography.micro)
    }
}

/** The orb balance: a dot and the count. */
@Composable
fun orbCounter(count: Int, modifier: Modifier? = null, size: Int = 12) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        dot(size, AppTheme.accent)
        Box(Modifier.width(6.dp))
        Text(count.toString(), color = AppTheme.ink, style = AppTheme.typography.label)
    }
}

/** An offer to watch an ad for something: what, why, how many are left, and the button. */
@Composable
fun offerCard(
    title: String,
    note: String,
    left: Int,
    available: Boolean = left > 0,
    onClick: () -> Any? = {},
    onWatchAd: () -> Any? = onClick,
) = card {
    labeledValue(title, "$left left")
    bodyText(note, alpha = 0.7f, style = AppTheme.typography.caption)
    Box(Modifier.height(10.dp))
    outlinedButton("watch an ad", enabled = available && left > 0, height = 40.dp, onClick = onWatchAd)
}

/** A tile under "for you": icon, title, subtitle; [highlighted] tiles are accent-colored. */
@Composable
fun tile(iconPath: String, title: String, subtitle: String, highlighted: Boolean = false, onClick: () -> Any?) {
    val colors = AppTheme.colors
    card(background = if (highlighted) colors.accentBackground else colors.card, onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon(iconPath, 20, if (highlighted) colors.accent else colors.onBg)
            Box(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.onBg, style = AppTheme.typography.body)
                Text(subtitle, color = AppTheme.muted, style = AppTheme.typography.caption)
            }
        }
    }
}

/** [content], faded in a little after the one before it ([index] orders them). */
@Composable
fun appear(index: Int, content: @Composable () -> Unit) {
    val shown = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(shown, enter = fadeIn(tween(240, delayMillis = 60 * index))) { content() }
}

/** A screen's body: the theme's background, scrolling, with the screens' side margins. */
@Composable
fun screen(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.bg).verticalScroll(rememberScrollState())
            .padding(horizontal = 22.dp, vertical = 18.dp),
        content = content,
    )
}

/** A screen's [content], its parts one under the other in the middle, with an [overlay] drawn above it at the foot. */
@Composable
fun pageScaffold(content: @Composable () -> Unit, overlay: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppTheme.colors.bg).systemBarsPadding()) {
        Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.Center) { content() }
        Box(Modifier.align(Alignment.BottomCenter)) { overlay() }
    }
}

/** The inside of a search field: the typed text, or a hint while it is empty. */
@Composable
fun fieldDecoration(query: MutableState<String>, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (query.value.isEmpty()) Text("search", color = AppTheme.faint, style = AppTheme.typography.body)
        innerTextField()
    }
}

/** The app's mark: an accent circle with its initial. */
@Composable
fun logoMark(size: Dp) {
    val colors = AppTheme.colors
    Box(Modifier.size(size).background(colors.accent, CircleShape), contentAlignment = Alignment.Center) {
        Text("a", color = colors.onAccent, style = AppTheme.typography.display.copy(fontSize = (size.value * 0.5f).sp))
    }
}

/** The icon path for one of the content's icon keys (QuestTemplate.icon and the like). */
fun iconFor(key: String): String = when (key) {
    "COFFEE" -> "M5 8h11v6a5 5 0 0 1-5 5h-1a5 5 0 0 1-5-5zM16 10h2a2 2 0 0 1 0 4h-2"
    "PIN" -> "M12 21s7-6.2 7-11a7 7 0 1 0-14 0c0 4.8 7 11 7 11z"
    "HOME" -> "M4 11l8-7 8 7v9H4z"
    "SPARK" -> "M12 4l1.8 4.7L18.5 10l-4.7 1.8L12 16.5l-1.8-4.7L5.5 10l4.7-1.3z"
    "USERS" -> "M9 11a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM3 20a6 6 0 0 1 12 0M16 5a3 3 0 0 1 0 6M21 20a6 6 0 0 0-4-5.7"
    "PHONE" -> "M5 4h4l2 5-2.5 1.5a12 12 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z"
    "CAMERA" -> "M3 7h4l2-2h6l2 2h4v12H3zM12 16a3 3 0 1 0 0-6 3 3 0 0 0 0 6z"
    "VIDEO" -> "M4 7h11v10H4zM15 11l5-3v8l-5-3z"
    else -> "M12 3.5l2.6 5.4 5.9.8-4.3 4.1 1.1 5.9L12 16.9 6.7 19.7l1.1-5.9L3.5 9.7l5.9-.8z"
}

/** How wide content may be: capped on expanded screens. */
class ContentWidth(val state: ExpandState) {
    /** The cap in dp; unspecified (no cap) on compact screens. */
    fun max(): Float = if (state == ExpandState.EXPANDED) 1100f else Dp.Unspecified.value
}

/** Locals the shared widgets read. */
object Locals {
    val LocalContentWidth = staticCompositionLocalOf { ContentWidth(ExpandState.COMPACT) }
}

// Entries for callers that name these widgets by their full name (no import to point).
fun captionLabel(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    ComponentsKt.captionLabel(text, modifier, composer, changed)

fun pathIcon(path: String, modifier: Modifier?, size: Int, color: Color, strokeWidth: Float, filled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    ComponentsKt.pathIcon(path, modifier, size, color.value.toLong(), strokeWidth, filled, composer, changed, defaults)

@JvmName("toggleSwitchCall")
fun toggleSwitch(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    ComponentsKt.toggleSwitch(checked, enabled, onCheckedChange, composer, changed, defaults)

fun panelCard(
    modifier: Modifier?, padding: Float, cornerRadius: Float, borderColor: Long, background: Long, shadowColor: Any?,
    onClick: (() -> Any?)?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = ComponentsKt.panelCard(modifier, padding, cornerRadius, borderColor, background, shadowColor, onClick, content, composer, changed, defaults)

/** A text style as Java callers pass it (Typography's styles), for the Java facade. */
@JvmName("toStyle")
fun toStyle(style: Any?): TextStyle? = z1.G_2.real(style)

/** The packed value of a boxed color, for the Java facade. */
@JvmName("packed")
fun packed(color: Color?): Long = color!!.value.toLong()
