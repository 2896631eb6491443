package app.screens

import app.api.ConfigBlock

/** ConfigBlock under the name SearchActions gives it. */
class NavOptionLambdas(kind: Int) : ConfigBlock(kind)
