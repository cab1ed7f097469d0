package receiver;

import com.quasavel.core.receiver.PhoneStateReceiver;

/**
 * Injector of PhoneStateReceiver, implemented by the singleton component.
 */
public interface WorkerComponent {
	void injectPhoneStateReceiver(PhoneStateReceiver receiver);
}
