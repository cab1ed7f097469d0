/*
 * Draws the block list screen from the BlockedNumbersViewModel obtained for the host activity. The
 * stored numbers are collected as state, starting from an empty list. Two remembered strings back
 * the number and name fields, and the add button passes both to the view model before emptying the
 * fields.
 */
package app.ui.screens

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.backup.BlockedNumber
import app.blocking.BlockedNumbersViewModel
import standin.compose.Host
import standin.compose.Material

/** The block list: add a number with an optional name, list them, delete one. */
@Suppress("UNCHECKED_CAST")
fun BlockedNumbersScreen(composer: ComposerImpl) {
    val viewModel = ViewModelProvider(Host.activity(composer))[BlockedNumbersViewModel::class.java]
    val numbers = collectAsState(viewModel.numbers, emptyList<BlockedNumber>(), composer).value as List<BlockedNumber>
    val number = remember(composer) { mutableStateOf("") }
    val name = remember(composer) { mutableStateOf("") }
    Material.TextField(number.value as String, { value: Any? -> number.value = value }, "Número", composer)
    Material.TextField(name.value as String, { value: Any? -> name.value = value }, "Nombre (opcional)", composer)
    // The button is enabled only while the number holds a non-blank character; an empty name is
    // passed on as the empty string.
    Material.Button("Bloquear número", {
        viewModel.add(number.value as String, name.value as String)
        number.value = ""
        name.value = ""
    }, (number.value as String).isNotBlank(), composer)
    if (numbers.isEmpty()) Material.Text("No hay números bloqueados", composer)
    for (entry in numbers) {
        // A labelled entry reads like 123 (Casa); with a null label only the number is shown.
        Material.Text(entry.phoneNumber + (entry.label?.let { " ($it)" } ?: ""), composer)
        Material.Button("Eliminar", { viewModel.delete(entry.id) }, true, composer)
    }
}
