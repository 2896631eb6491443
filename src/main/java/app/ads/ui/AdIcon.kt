package app.ads.ui

/** The app's main tabs, in the order of the bottom bar. */
enum class AdIcon { MAIN, FEED, CHAT, ME, SETTINGS }

/** How wide the window is: compact phones, or expanded screens whose content width is capped. */
enum class ExpandState { COMPACT, EXPANDED }
