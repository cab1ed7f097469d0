package receiver;

import com.quasavel.core.receiver.PhoneStateReceiver;

/**
 * Injector of PhoneStateReceiver, implemented by the singleton component.
 */
public interface PhoneStateReceiverInjector {
	void injectPhoneStateReceiver(PhoneStateReceiver receiver);
}
