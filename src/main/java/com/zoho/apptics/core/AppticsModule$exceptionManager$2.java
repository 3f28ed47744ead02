/*
 * Zero-argument supplier whose shared INSTANCE AppticsModule hands to LazyKt.lazy for its
 * exceptionManager field; each invoke reads the core graph's lazy ExceptionManager value and
 * returns it, cast, as an Object.
 */
package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.exceptions.ExceptionManager;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class AppticsModule$exceptionManager$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$exceptionManager$2 INSTANCE = new AppticsModule$exceptionManager$2();

    public AppticsModule$exceptionManager$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ExceptionManager) AppticsCoreGraph.exceptionManager.getValue();
    }
}
