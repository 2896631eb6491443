package a3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** Kotlin half of a3.f_2.D: material3's HorizontalDivider is reachable only from Kotlin (mangled name). */
@Composable
fun DividerShim() = HorizontalDivider()
