/*
 * Suspend block that passes the context and phone number to the receiver's handleCall; the given
 * scope is not read.
 */
package app.receiver.work

import android.content.Context
import com.quasavel.core.receiver.PhoneStateReceiver
import kotlinx.coroutines.CoroutineScope

class PhoneStateCoroutine(
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.handleCall(context, phoneNumber)
    }
}
