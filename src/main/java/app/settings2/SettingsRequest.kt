package app.settings2

/**
 * State of the password dialog: a DecryptRequest asks for the password of a file, NoSettingsRequest
 * hides the dialog.
 */
abstract class SettingsRequest

object NoSettingsRequest : SettingsRequest()
