package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.pns.ZANotificationIdReceiver;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

/**
 * Supplier passed to LazyKt.lazy in the AppticsModule constructor. It reads the graph's
 * notificationIdReceiver value, and the wrapped result is not kept.
 */
final class AppticsModule$notificationIdReceiver$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$notificationIdReceiver$2 INSTANCE = new AppticsModule$notificationIdReceiver$2();

    public AppticsModule$notificationIdReceiver$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ZANotificationIdReceiver) AppticsCoreGraph.notificationIdReceiver.getValue();
    }
}
