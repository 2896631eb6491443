package app.screens

import androidx.compose.runtime.MutableState
import app.launch.Checkout

// Loads the plan prices; on failure the previous value is kept.
suspend fun PlanLoader(checkout: Checkout, prices: MutableState<Map<String, String>>) {
    // On any exception the map is left as it was.
    prices.value = runCatching { checkout.loadPrices() }.getOrElse { prices.value }
}
