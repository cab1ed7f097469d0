/*
 * Abstract root type for the application-wide component, implemented by SingletonComponentImpl.
 */
package com.quasavel;

import receiver.BootReceiverInjector;
import receiver.PhoneStateReceiverInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Beyond the Hilt entry points, it carries the injectors for the boot and phone-state receivers
 * and the ApplicationComponent type that QuasaVelApplicationBase casts the generated component to.
 */
public abstract class BaseSingletonComponent implements ApplicationComponent, BootReceiverInjector, PhoneStateReceiverInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
