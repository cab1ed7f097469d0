package service;

import com.quasavel.core.service.QuasaVelForegroundService;

/**
 * Injector of QuasaVelForegroundService, implemented by the service component.
 */
public interface ServiceInjector {
	void injectQuasaVelForegroundService(QuasaVelForegroundService service);
}
