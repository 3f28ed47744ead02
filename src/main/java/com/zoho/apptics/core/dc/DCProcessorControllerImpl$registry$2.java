/*
 * Zero-argument function that serves as the lazy initializer of DCProcessorControllerImpl's
 * registry. It creates an AppticsResourceProcessorRegistry reflectively and returns it typed as an
 * AppticsDataProcessorRegistry.
 */
package com.zoho.apptics.core.dc;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.AppticsDataProcessorRegistry;
import com.zoho.apptics.core.AppticsResourceProcessorRegistry;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class DCProcessorControllerImpl$registry$2 extends ArityFunction implements ZeroArgFunction {
    public static final DCProcessorControllerImpl$registry$2 INSTANCE = new DCProcessorControllerImpl$registry$2();

    @Override
    public final Object invoke() {
        try {
            Object newInstance = AppticsResourceProcessorRegistry.class.newInstance();
            return (AppticsDataProcessorRegistry) newInstance;
        } catch (Exception e) {
            DebugLogger.logError("DCProcessorController", e);
            // The lazy caches this null, so every registry lookup in the controller then reports
            // no processors.
            return null;
        }
    }

    public DCProcessorControllerImpl$registry$2() {
        super(0);
    }
}
