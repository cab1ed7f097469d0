package app.service

import android.content.Context
import com.quasavel.core.service.QuasaVelForegroundService

/** The foreground service's start, as the settings call it. */
object ForegroundServices {
    @JvmStatic
    fun start(context: Context) = QuasaVelForegroundService.start(context)
}
