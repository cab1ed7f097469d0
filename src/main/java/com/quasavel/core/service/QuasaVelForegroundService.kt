/*
 * Runs a foreground service. onCreate injects it through the service component before
 * super.onCreate. Every start command creates the low-importance channel and posts the same
 * ongoing notification through startForeground under id 1. START_STICKY asks the system to
 * recreate the service after it is killed, and binding is refused with a null binder.
 */
package com.quasavel.core.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import dagger.hilt.android.internal.managers.ServiceComponentManager
import service.ServiceInjector

/** Keeps the app running in the foreground, with its notification, so blocking stays active. */
class QuasaVelForegroundService : Service() {
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as ServiceInjector).injectQuasaVelForegroundService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand")
        // Repeating this on each start is allowed, because creating a channel with an existing id
        // does not add a second channel.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Servicio de bloqueo", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("QuasaVel")
            .setContentText("Bloqueo de llamadas activo")
            .setSmallIcon(android.R.drawable.ic_menu_call)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val TAG = "QuasaVelFgService"
        private const val CHANNEL_ID = "quasavel_service"
        private const val NOTIFICATION_ID = 1

        @JvmStatic
        fun start(context: Context) {
            Log.d(TAG, "start() llamado")
            // startForegroundService requires the started service to call startForeground
            // promptly, which onStartCommand does.
            context.startForegroundService(Intent(context, QuasaVelForegroundService::class.java))
        }
    }
}
