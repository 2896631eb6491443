/*
 * Two Compose layout helpers lay children out with an equal gap, given as a plain Float that is
 * read as dp. SpacedColumn uses the caller's modifier as given and aligns children to the start
 * edge; SpacedRow also fills the available width and aligns children to the top.
 */
package app.ads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composition local that yields 12.dp wherever no provider supplies a value.
 */
val LocalDefaults = compositionLocalOf { 12.dp }

@Composable
fun SpacedColumn(
    modifier: Modifier,
    spacing: Float = 12f,
    content: @Composable ColumnScope.() -> Unit,
) {
    // spacedBy puts the gap only between children, so three children with spacing 12f get two
    // 12.dp gaps and no outer padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
fun SpacedRow(
    modifier: Modifier = Modifier,
    spacing: Float = 12f,
    content: @Composable RowScope.() -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the row stretches across the width
    // it is given.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.Top,
        content = content,
    )
}
