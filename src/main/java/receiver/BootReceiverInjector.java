package receiver;

import com.quasavel.core.receiver.BootReceiver;

/**
 * Injector of BootReceiver, implemented by the singleton component.
 */
public interface BootReceiverInjector {
	void injectBootReceiver(BootReceiver receiver);
}
