/*
 * Draws the blocked-call log from CallLogViewModel's calls flow, collected as state starting from
 * an empty list. A clear-all button is enabled only when calls exist. Each call gets one line with
 * its number, its reason in words, its time in the default locale's short date-time format and its
 * SIM, plus a delete button for its id.
 */
package app.ui.screens

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import app.backup.BlockType
import app.backup.BlockedCall
import java.text.DateFormat
import java.util.Date
import standin.compose.Host
import standin.compose.Material

/** The log of blocked calls: number, reason, time and SIM; delete one or clear all. */
@Suppress("UNCHECKED_CAST")
fun CallLogScreen(composer: ComposerImpl) {
    val viewModel = ViewModelProvider(Host.activity(composer))[CallLogViewModel::class.java]
    val calls = collectAsState(viewModel.calls, emptyList<BlockedCall>(), composer).value as List<BlockedCall>
    Material.Button("Borrar todo", { viewModel.clearAll() }, calls.isNotEmpty(), composer)
    if (calls.isEmpty()) Material.Text("No hay llamadas bloqueadas", composer)
    val timeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    for (call in calls) {
        val reason = when (call.reason) {
            BlockType.BLOCK_LIST -> "Lista de bloqueo"
            BlockType.UNKNOWN_NUMBER -> "Número desconocido"
            BlockType.PRIVATE_NUMBER -> "Número privado"
        }
        // simSlot is shown one-based, so slot 0 prints as SIM 1; a null slot adds no SIM part.
        val sim = call.simSlot?.let { " · SIM ${it + 1}" } ?: ""
        Material.Text("${call.phoneNumber} · $reason · ${timeFormat.format(Date(call.timestamp))}$sim", composer)
        Material.Button("Eliminar", { viewModel.delete(call.id) }, true, composer)
    }
}
