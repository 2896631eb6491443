package app.content

/** Onboarding and matching stage of the app; code branches on the ordinal, so the order is fixed. */
enum class MatchStatus { SETUP, SCENARIOS, PREFS, ACCOUNT, PRECHECK, WELCOME, SEARCHING, NO_MATCH, ACTIVE }
