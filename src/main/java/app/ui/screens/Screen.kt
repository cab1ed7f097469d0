package app.ui.screens

/** The app's screens: navigation routes and the titles of their navigation buttons. */
enum class Screen(val route: String, val title: String) {
    BLOCKED_NUMBERS("blocked_numbers", "Números bloqueados"),
    CALL_LOG("call_log", "Registro de llamadas"),
    SETTINGS("settings", "Ajustes"),
}
