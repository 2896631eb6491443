package app.verification

/** Values of AppState.verificationStatus that the screens branch on. */
object AgeCheckStatus {
    const val DECLINED = "rejected"
}
