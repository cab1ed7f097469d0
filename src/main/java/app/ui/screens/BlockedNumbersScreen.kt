package app.ui.screens

import I.Material
import K.Effects
import K.Host
import K.q_2
import androidx.lifecycle.ViewModelProvider
import app.backup.BlockedNumber
import app.blocking.BlockedNumbersViewModel

/** The block list: add a number with an optional name, list them, delete one. */
@Suppress("UNCHECKED_CAST")
fun BlockedNumbersScreen(composer: q_2) {
    val viewModel = ViewModelProvider(Host.activity(composer))[BlockedNumbersViewModel::class.java]
    val numbers = Effects.collectAsState(viewModel.numbers, emptyList<BlockedNumber>(), composer).value as List<BlockedNumber>
    val number = Effects.remember(composer) { Effects.mutableStateOf("") }
    val name = Effects.remember(composer) { Effects.mutableStateOf("") }
    Material.TextField(number.value as String, { value: Any? -> number.value = value }, "Número", composer)
    Material.TextField(name.value as String, { value: Any? -> name.value = value }, "Nombre (opcional)", composer)
    Material.Button("Bloquear número", {
        viewModel.add(number.value as String, name.value as String)
        number.value = ""
        name.value = ""
    }, (number.value as String).isNotBlank(), composer)
    if (numbers.isEmpty()) Material.Text("No hay números bloqueados", composer)
    for (entry in numbers) {
        Material.Text(entry.phoneNumber + (entry.label?.let { " ($it)" } ?: ""), composer)
        Material.Button("Eliminar", { viewModel.delete(entry.id) }, true, composer)
    }
}
