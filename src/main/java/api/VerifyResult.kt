package api

/** what sending a sign-in code came to: sent (Verified), failed, or app.api.Rejected / app.api.Unreachable with a reason. */
interface VerifyResult

object Verified : VerifyResult

object Failed : VerifyResult
