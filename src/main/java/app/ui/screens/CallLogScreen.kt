package app.ui.screens

import I.Material
import K.Effects
import K.Host
import K.q_2
import app.ui.screens.CallLogViewModel
import androidx.lifecycle.ViewModelProvider
import app.backup.BlockType
import app.backup.BlockedCall
import java.text.DateFormat
import java.util.Date

/** The log of blocked calls: number, reason, time and SIM; delete one or clear all. */
@Suppress("UNCHECKED_CAST")
fun CallLogScreen(composer: q_2) {
    val viewModel = ViewModelProvider(Host.activity(composer))[CallLogViewModel::class.java]
    val calls = Effects.collectAsState(viewModel.calls, emptyList<BlockedCall>(), composer).value as List<BlockedCall>
    Material.Button("Borrar todo", { viewModel.clearAll() }, calls.isNotEmpty(), composer)
    if (calls.isEmpty()) Material.Text("No hay llamadas bloqueadas", composer)
    val timeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    for (call in calls) {
        val reason = when (call.reason) {
            BlockType.BLOCK_LIST -> "Lista de bloqueo"
            BlockType.UNKNOWN_NUMBER -> "Número desconocido"
            BlockType.PRIVATE_NUMBER -> "Número privado"
        }
        val sim = call.simSlot?.let { " · SIM ${it + 1}" } ?: ""
        Material.Text("${call.phoneNumber} · $reason · ${timeFormat.format(Date(call.timestamp))}$sim", composer)
        Material.Button("Eliminar", { viewModel.delete(call.id) }, true, composer)
    }
}
