/*
 * Turns the persistent foreground service on or off: it stores the choice in the settings
 * repository, then starts the service through QuasaVelForegroundService.start or stops it with an
 * explicit intent.
 */
package app.settings2

import android.content.Intent
import android.util.Log
import app.settings.SettingsRepository
import com.quasavel.core.service.QuasaVelForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleForegroundService(
    val viewModel: SettingsViewModel,
    val start: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, start: Boolean, completion: Continuation<*>?) : this(viewModel, start)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (viewModel.settingsRepository as SettingsRepository).setPersistentServiceEnabled(enabled = start)
        if (start) {
            QuasaVelForegroundService.start(viewModel.application)
        } else {
            Log.d("QuasaVelFgService", "stop() llamado")
            viewModel.application.stopService(Intent(viewModel.application, QuasaVelForegroundService::class.java))
        }
    }
}
