package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

/**
 * Supplier passed to LazyKt.lazy in the AppticsModule constructor. It returns the graph's remote
 * logs manager, and the result is not kept.
 */
final class AppticsModule$remoteLogsManager$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$remoteLogsManager$2 INSTANCE = new AppticsModule$remoteLogsManager$2();

    public AppticsModule$remoteLogsManager$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppticsCoreGraph.getRemoteLogsManager();
    }
}
