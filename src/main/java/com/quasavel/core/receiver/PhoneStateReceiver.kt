package com.quasavel.core.receiver

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import app.backup.BlockType
import app.backup.BlockedCall
import app.domain.SettingsStore
import app.receiver.work.PhoneStateCoroutine
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import data.BlockedNumberRepository
import data.FileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import receiver.WorkerComponent

/** Checks each ringing call against the settings and the block list; rejects and logs blocked ones. */
class PhoneStateReceiver : BroadcastReceiver() {
    lateinit var settingsRepository: SettingsStore
    lateinit var repository: BlockedNumberRepository
    lateinit var callRepository: FileStore

    // The SIM slot of the ringing call, when the broadcast names it.
    private var simSlot: Int? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_RINGING) return
        // The system sends each state twice; only the copy for READ_CALL_LOG holders carries the number.
        @Suppress("DEPRECATION")
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
        (BroadcastReceiverComponentManager.generatedComponent(context) as WorkerComponent).injectPhoneStateReceiver(this)
        simSlot = intent.getIntExtra(SubscriptionManager.EXTRA_SLOT_INDEX, -1).takeIf { it >= 0 }
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                PhoneStateCoroutine(this@PhoneStateReceiver, context, number)(this)
            } finally {
                pendingResult.finish()
            }
        }
    }

    suspend fun handleCall(context: Context, number: String) {
        val settings = settingsRepository.observeSettings().first()
        if (!settings.isBlockingEnabled) return
        // Unknown callers come as a blank number or "-1", private ones as "-2".
        val reason = when {
            number.isBlank() || number == "-1" -> BlockType.UNKNOWN_NUMBER.takeIf { settings.blockUnknownNumbers }
            number == "-2" -> BlockType.PRIVATE_NUMBER.takeIf { settings.blockPrivateNumbers }
            repository.isBlocked(number) -> BlockType.BLOCK_LIST
            else -> null
        } ?: return
        rejectCall(context)
        val id = callRepository.insert(BlockedCall(number, 0L, reason, null, 0x14))
        simSlot?.let { callRepository.updateSimSlot(id, it) }
        Log.i(TAG, "Llamada bloqueada: $number ($reason)")
        if (settings.showNotifications) notifyBlocked(context, number)
    }

    @Suppress("DEPRECATION", "MissingPermission")
    private fun rejectCall(context: Context) {
        if (Build.VERSION.SDK_INT < 28 ||
            context.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w(TAG, "Sin permiso para colgar la llamada")
            return
        }
        context.getSystemService(TelecomManager::class.java)!!.endCall()
    }

    private fun notifyBlocked(context: Context, number: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Llamadas bloqueadas", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setContentTitle("Llamada bloqueada")
            .setContentText(number)
            .setSmallIcon(android.R.drawable.ic_menu_call)
            .build()
        manager.notify(number.hashCode(), notification)
    }

    private companion object {
        const val TAG = "PhoneStateReceiver"
        const val CHANNEL_ID = "blocked_calls"
    }
}
