/*
 * Suspend block that does a boot broadcast's work off the main thread of the receiver: it reads
 * the foreground-service setting, may start the foreground service, then releases the broadcast's
 * pending result.
 */
package app.receiver.work

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import com.quasavel.core.receiver.BootReceiver
import com.quasavel.core.service.QuasaVelForegroundService
import kotlinx.coroutines.CoroutineScope

class BootReceiverCoroutine(
    private val receiver: BootReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val settingsRepository = receiver.settingsRepository
            val enabled = settingsRepository.isForegroundServiceEnabled()
            // From Android 10 on, the service is started on boot only when the setting is on.
            if (!enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
            QuasaVelForegroundService.start(context)
        } finally {
            // Runs in finally so the broadcast is released on the early return and also when
            // reading the setting throws.
            pendingResult.finish()
        }
    }
}
