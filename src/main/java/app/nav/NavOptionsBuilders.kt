package app.nav

import app.api.ConfigBlock

/** ConfigBlock under the name SearchActions gives it. */
class NavOptionsBuilders(kind: Int) : ConfigBlock(kind)
