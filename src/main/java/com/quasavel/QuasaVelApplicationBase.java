/*
 * Base Application that owns the app's singleton component: a manager created with the object
 * builds SingletonComponentImpl from the application through a supplier, and onCreate forces that
 * build once before the framework's onCreate runs.
 */
package com.quasavel;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

public abstract class QuasaVelApplicationBase extends Application implements GeneratedComponentManagerHolder {

  /**
   * Guards onCreate so the component is fetched only on the first run.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
              new SingletonComponentSupplier(
              this));

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The first generatedComponent call invokes the supplier and builds the component; the
      // manager keeps it for later calls.
      ApplicationComponent component = (ApplicationComponent) componentManager.generatedComponent();
      QuasaVelApplication application = (QuasaVelApplication) UnsafeCasts.unsafeCast(this);
      Objects.requireNonNull(component);
    }
    super.onCreate();
  }

  static class SingletonComponentSupplier implements ComponentSupplier {
    final QuasaVelApplicationBase applicationBase;

    public SingletonComponentSupplier(QuasaVelApplicationBase quasaVelApplicationBase) {
      this.applicationBase = quasaVelApplicationBase;
    }

    @Override
    public Object get() {
      // The module wraps this application, giving the component its Application and Context
      // bindings; get builds a new component on each call, so keeping a single one rests on the
      // manager.
      ApplicationContextModule module = new ApplicationContextModule(this.applicationBase);
      return new SingletonComponentImpl(module);
    }
  }
}
