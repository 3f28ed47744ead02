/*
 * Zero-argument supplier whose shared INSTANCE AppticsModule hands to LazyKt.lazy for its
 * anrManager field; each invoke reads the core graph's lazy ANRManager value and returns it as an
 * Object.
 */
package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.exceptions.ANRManager;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class AppticsModule$anrManager$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$anrManager$2 INSTANCE = new AppticsModule$anrManager$2();

    public AppticsModule$anrManager$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ANRManager) AppticsCoreGraph.anrManager.getValue();
    }
}
