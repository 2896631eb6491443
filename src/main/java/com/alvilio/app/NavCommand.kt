package com.alvilio.app

/** A one-off command the activity leaves in the state for the screens. */
enum class NavCommand { CHECK_PHONE_PRIVACY }
