/*
 * Handles only RINGING phone-state broadcasts that carry the caller's number. It injects the
 * receiver, records the SIM slot, keeps the broadcast open with goAsync and runs
 * PhoneStateCoroutine on an IO coroutine, finishing the pending result in finally even when the
 * work throws. handleCall is the blocking step: it takes the first value of the settings flow,
 * checks the number against the block list, ends the call and stores a BlockedCall.
 */
package com.quasavel.core.receiver

import android.Manifest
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
import data.BlockedCallRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import receiver.PhoneStateReceiverInjector

/** While blocking is on, rejects and logs each ringing call from a number on the block list. */
class PhoneStateReceiver : BroadcastReceiver() {
    lateinit var settingsRepository: SettingsStore
    lateinit var repository: BlockedNumberRepository
    lateinit var callRepository: BlockedCallRepository

    // The SIM slot of the ringing call, when the broadcast names it.
    private var simSlot: Int? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_RINGING) return
        // The system sends each state twice; only the copy for READ_CALL_LOG holders carries the number.
        @Suppress("DEPRECATION")
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
        (BroadcastReceiverComponentManager.generatedComponent(context) as PhoneStateReceiverInjector).injectPhoneStateReceiver(this)
        // A missing extra gives -1, and negative values become null. The slot lives in a field, so
        // handleCall on this instance reads the value set by the latest broadcast.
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
        // With blocking off or the number not listed, the call keeps ringing and nothing is
        // logged.
        if (!settings.isBlockingEnabled) return
        if (!repository.isBlocked(number)) return
        rejectCall(context)
        // The call is logged even when rejectCall left it ringing for lack of permission or on an
        // older Android.
        val id = callRepository.insert(BlockedCall(number, 0L, BlockType.BLOCK_LIST, null, 0x14))
        simSlot?.let { callRepository.updateSimSlot(id, it) }
        Log.i(TAG, "Llamada bloqueada: $number")
    }

    @Suppress("DEPRECATION", "MissingPermission")
    private fun rejectCall(context: Context) {
        // TelecomManager.endCall exists from API 28 and needs ANSWER_PHONE_CALLS; otherwise only a
        // warning is logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
            context.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w(TAG, "Sin permiso para colgar la llamada")
            return
        }
        context.getSystemService(TelecomManager::class.java)!!.endCall()
    }

    private companion object {
        const val TAG = "PhoneStateReceiver"
    }
}
