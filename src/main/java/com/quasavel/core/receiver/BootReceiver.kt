/*
 * Ignores every action but BOOT_COMPLETED before injecting anything. On boot it injects the
 * receiver through the receiver component, keeps the broadcast alive with goAsync, and hands the
 * receiver, context and pending result to BootReceiverCoroutine on an IO coroutine.
 */
package com.quasavel.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.domain.SettingsStore
import app.receiver.work.BootReceiverCoroutine
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import receiver.BootReceiverInjector

/** On boot, starts the foreground service when the persistent setting asks for it. */
class BootReceiver : BroadcastReceiver() {
    /**
     * Usable only after the injection in onReceive; earlier reads throw.
     */
    lateinit var settingsRepository: SettingsStore

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        (BroadcastReceiverComponentManager.generatedComponent(context) as BootReceiverInjector).injectBootReceiver(this)
        // BootReceiverCoroutine finishes the pending result itself.
        CoroutineScope(Dispatchers.IO).launch(block = BootReceiverCoroutine(this, context, goAsync()))
    }
}
