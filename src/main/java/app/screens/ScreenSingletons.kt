package app.screens

/** The settings and referral cards under the names ScreenBody reads (singletons of ThemeTokensFive). */
object ScreenSingletons {
    @JvmField val messagingCard = ThemeTokensFive.tokenG
    @JvmField val inviteRulesCard = ThemeTokensFive.tokenI
}

/** The e-mail check's notices under the names ScreenContent2 reads (singletons of ActionKeysE). */
object VerifyEmailParts {
    @JvmField val bannerContent = ActionKeysE.INSTANCE
    @JvmField val highlightedNotice = ActionKeysE.lambda2
    @JvmField val plainNotice = ActionKeysE.lambda3
}
