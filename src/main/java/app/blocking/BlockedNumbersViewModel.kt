/*
 * Exposes the repository's blocked-number flow to the screen and turns each add or delete into a
 * coroutine on viewModelScope. The call returns at once, and unfinished writes are cancelled when
 * the view model is cleared.
 */
package app.blocking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.BlockedNumberRepository
import kotlinx.coroutines.launch

/** View model of the blocked-numbers screen. */
class BlockedNumbersViewModel(val repository: BlockedNumberRepository) : ViewModel() {
    val numbers = repository.observeBlockedNumbers()

    fun add(number: String, name: String?) {
        viewModelScope.launch { InsertBlockedNumber(this@BlockedNumbersViewModel, number, name, false)() }
    }

    fun delete(id: Long) {
        viewModelScope.launch { DeleteBlockedNumber(this@BlockedNumbersViewModel, id)() }
    }
}
