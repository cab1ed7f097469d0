package app.settings2

/**
 * State of the password dialog: a DecryptRequest asks for the password of a file, NoSettingsRequest
 * hides the dialog. SettingsDialog.Progress and PasswordDialogHidden are other names of the hidden
 * state.
 */
abstract class SettingsRequest {
    companion object {
        val Progress get() = NoSettingsRequest
    }
}

object NoSettingsRequest : SettingsRequest()

typealias SettingsDialog = SettingsRequest
typealias PasswordDialogHidden = NoSettingsRequest
