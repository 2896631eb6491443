package app.screens

import androidx.compose.runtime.MutableState

/** The state callbacks of InputLambda for a state held under the shrunk F0.c0_2 type. */
@Suppress("UNCHECKED_CAST")
class StateCallback(state: MutableState<*>, kind: Int) : (Any?) -> Any? by InputLambda(state as MutableState<Any?>, kind)
