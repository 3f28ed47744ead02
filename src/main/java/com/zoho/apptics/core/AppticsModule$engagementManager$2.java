/*
 * Zero-argument supplier whose shared INSTANCE backs AppticsModule's engagementManager lazy field;
 * invoke returns whatever AppticsCoreGraph.getEngagementManager gives, and the field keeps the
 * first result.
 */
package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class AppticsModule$engagementManager$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$engagementManager$2 INSTANCE = new AppticsModule$engagementManager$2();

    public AppticsModule$engagementManager$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppticsCoreGraph.getEngagementManager();
    }
}
