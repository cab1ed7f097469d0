package com.quasavel;

/**
 * The manifest's application. It has nothing to inject; its base builds the singleton component.
 */
public final class QuasaVelApplication extends QuasaVelApplicationBase {
}
