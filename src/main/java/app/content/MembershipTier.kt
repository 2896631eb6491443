package app.content

/** Chat level a match unlocks by finished quests. */
enum class MembershipTier { LOCKED, FREE, PLUS }
