package T1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.FileStore
import kotlinx.coroutines.launch

/** View model of the call-log screen (the blocked calls). */
class g_2(val repository: FileStore) : ViewModel() {
    val calls = repository.observeBlockedCalls()

    fun delete(id: Long) {
        viewModelScope.launch { repository.delete(id) }
    }

    fun clearAll() {
        viewModelScope.launch { repository.clearAll() }
    }
}
