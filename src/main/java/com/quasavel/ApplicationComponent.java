package com.quasavel;

/**
 * The type QuasaVelApplicationBase casts the singleton component to.
 */
public interface ApplicationComponent {
}
