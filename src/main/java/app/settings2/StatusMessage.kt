package app.settings2

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the status message that the settings screen shows; null clears it. */
internal fun MutableStateFlow<Any?>.post(message: Any?) {
    value = message
}
