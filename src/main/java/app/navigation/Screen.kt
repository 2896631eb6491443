package app.navigation

/** The screens the verification prompts open or close, with their navigation routes. */
enum class Screen(val route: String) {
    PROFILE("photos"),
    VERIFY("verify"),
    AGE_PHOTO("verify"),
}
