package navigation

/** Route names the screens open by name: "add more interests" goes back to the interests step. */
object Route {
    const val Features = "welcome"
}

/** The screens VerifyContent opens and closes: the photos, the age check. */
object Screen {
    const val PROFILE = "photos"
    const val VERIFY = "verify"
    const val AGE_PHOTO = "verify"
}
