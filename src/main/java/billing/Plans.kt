package billing

import app.content.PremiumType

/** a premium plan as the premium screen lists it; checkout sells it by its id (the endpoint's sku). Also app.launch.LinkRequest. */
data class Plan(val id: String, val type: PremiumType, val months: Int, val duration: String, val fallbackPrice: String, val note: String) {
    val endpoint: String get() = id
}

/** the plans, kept in the app: checkout is a link (ApiClient.createPolarCheckout), not a store's catalogue. */
object Plans {
    val ALL = listOf(
        Plan("monthly", PremiumType.MONTHLY, 1, "1 month", "$9.99", "flexible"),
        Plan("quarterly", PremiumType.QUARTERLY, 3, "3 months", "$24.99", "save 16%"),
    )
}
