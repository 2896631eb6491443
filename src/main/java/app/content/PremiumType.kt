package app.content

/** Premium plan id; FREE is no plan. */
enum class PremiumType { FREE, MONTHLY, QUARTERLY, YEARLY }
