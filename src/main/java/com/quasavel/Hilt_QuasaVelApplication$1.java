package com.quasavel;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Each call to get builds a new singleton component bound to this application's context.
 */
class Hilt_QuasaVelApplication$1 implements ComponentSupplier {
    final QuasaVelApplicationBase applicationBase;

    public Hilt_QuasaVelApplication$1(QuasaVelApplicationBase quasaVelApplicationBase) {
        this.applicationBase = quasaVelApplicationBase;
    }

    @Override
    public Object get() {
        ApplicationContextModule module = new ApplicationContextModule(this.applicationBase);
        return new SingletonComponentImpl(module);
    }
}
