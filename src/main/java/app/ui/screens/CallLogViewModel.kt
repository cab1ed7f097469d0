/*
 * Exposes the repository's observed blocked calls and runs each delete or clear-all as a
 * viewModelScope coroutine, cancelled when the view model is cleared.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.BlockedCallRepository
import kotlinx.coroutines.launch

/** View model of the call-log screen (the blocked calls). */
class CallLogViewModel(val repository: BlockedCallRepository) : ViewModel() {
    val calls = repository.observeBlockedCalls()

    fun delete(id: Long) {
        viewModelScope.launch { repository.delete(id) }
    }

    fun clearAll() {
        viewModelScope.launch { repository.clearAll() }
    }
}
