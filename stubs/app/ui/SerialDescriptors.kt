package app.ui

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx.serialization's SerialDescriptor.isNullable under the shrunk name UiHelpers calls. */
internal fun SerialDescriptor.c(): Boolean = isNullable
